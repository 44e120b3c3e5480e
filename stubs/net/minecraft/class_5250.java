package net.minecraft;

import java.util.function.UnaryOperator;

// Stand-in: the game's styled text.
public class class_5250 implements class_2561 {
    private String text;
    private class_2583 style = new class_2583(null);

    class_5250(String text) { this.text = text; }
    public class_5250 method_27694(UnaryOperator<class_2583> styler) { style = styler.apply(style); return this; }
    public class_5250 method_10852(class_2561 sibling) { text += sibling; return this; }
    /**
     * Only the text is given, so a style's colour never reaches the recorded chat line.
     */
    @Override
    public String toString() { return text; }

    public record class_2583(Integer color) {
        public class_2583 method_36139(int rgb) { return new class_2583(rgb); }
    }
}
