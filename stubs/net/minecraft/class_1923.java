package net.minecraft;

// Stand-in: the game's chunk position.
public class class_1923 {
    public final int field_9181, field_9180;

    public class_1923(int x, int z) { field_9181 = x; field_9180 = z; }
    public class_1923(class_2338 pos) { this(pos.x() >> 4, pos.z() >> 4); }
    public int method_8326() { return field_9181 * 16; }
    public int method_8328() { return field_9180 * 16; }
    public int method_8327() { return method_8326() + 15; }
    public int method_8329() { return method_8328() + 15; }
    @Override
    public boolean equals(Object o) { return o instanceof class_1923 p && p.field_9181 == field_9181 && p.field_9180 == field_9180; }
    /**
     * Hash formula differs from the game's, though equal positions still hash alike.
     */
    @Override
    public int hashCode() { return field_9181 * 31 + field_9180; }
}
