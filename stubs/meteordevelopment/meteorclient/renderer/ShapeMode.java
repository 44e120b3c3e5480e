package meteordevelopment.meteorclient.renderer;

// Stand-in: Meteor Client's shape mode.
public enum ShapeMode { Both }
