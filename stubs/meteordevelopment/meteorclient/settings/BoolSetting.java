package meteordevelopment.meteorclient.settings;

// Stand-in: Meteor Client's on/off setting.
public class BoolSetting extends Setting<Boolean> {}
