package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// Stand-in: the game's client and its parts.
public class class_310 {
    public class_638 field_1687;
    public class_746 field_1724;
    public class_329 field_1705;

    public record class_638(int method_31607, int method_31605, class_631 method_2935, Map<class_2338, Integer> light) {
        /**
         * The light type is ignored: one map serves all types, with 0 for unset positions.
         */
        public int method_8314(class_1944 type, class_2338 pos) { return light.getOrDefault(pos, 0); }
    }

    public static class class_631 extends HashMap<class_1923, class_2818> {
        public class_2818 method_21730(int chunkX, int chunkZ) { return get(new class_1923(chunkX, chunkZ)); }
    }

    public record class_746(class_1923 method_31476) {}
    public record class_329(class_338 method_1743) {}

    public static class class_338 extends ArrayList<String> {
        public void method_1812(class_2561 message) {
            add(message.toString());
            System.out.println(message);
        }
    }
}
