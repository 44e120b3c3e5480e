/*
 * The stack record holds only its item, with no count.
 */
package net.minecraft;

// Stand-in: the game's items.
public class class_1802 {
    public static final class_1792 field_27070 = new class_1792();

    public static class class_1792 {
        public class_1799 method_7854() { return new class_1799(this); }
    }

    public record class_1799(class_1792 item) {}
}
