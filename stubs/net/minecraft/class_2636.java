package net.minecraft;

// Stand-in: the game's spawner.
public record class_2636(class_2338 method_11016) implements class_2586 {}
