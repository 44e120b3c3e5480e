package meteordevelopment.meteorclient.systems.modules;

// Stand-in: Meteor Client's category.
public record Category(String name, net.minecraft.class_1802.class_1799 icon) {}
