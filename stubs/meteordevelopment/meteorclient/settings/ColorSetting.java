package meteordevelopment.meteorclient.settings;

// Stand-in: Meteor Client's colour setting.
public class ColorSetting extends Setting<meteordevelopment.meteorclient.utils.render.color.SettingColor> {}
