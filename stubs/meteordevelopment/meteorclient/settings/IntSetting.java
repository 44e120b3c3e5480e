package meteordevelopment.meteorclient.settings;

// Stand-in: Meteor Client's number setting.
public class IntSetting extends Setting<Integer> {}
