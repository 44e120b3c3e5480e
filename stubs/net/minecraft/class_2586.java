package net.minecraft;

// Stand-in: the game's block entity.
public interface class_2586 {
    class_2338 method_11016();
}
