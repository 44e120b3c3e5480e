package net.minecraft;

import java.util.Map;

// Stand-in: the game's loaded chunk.
public record class_2818(class_1923 method_12004, int method_31607, Map<class_2338, class_2586> method_12214, Map<class_2338, class_2680> states) {
    /**
     * Any position missing from the map gives a state holding 0.
     */
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, new class_2680(0)); }

    public record class_2680(int method_26213) {}
}
