package meteordevelopment.meteorclient.utils.render.color;

// Stand-in: Meteor Client's colour.
public record SettingColor(int r, int g, int b, int a) {}
