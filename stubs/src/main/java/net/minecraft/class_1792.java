// Stand-in: Item.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxCount;
    public class_1792(class_1793 settings) { this.maxCount = settings.maxCount; }

    @Override
    public class_1792 method_8389() { return this; }
    public int method_7882() { return maxCount; }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    /**
     * Always passes in this stub; the real Item.use starts eating when the held stack has a food
     * component.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        // Fireproof items resist fire and lava; this host has neither.
        public class_1793 method_24359() { return this; }
    }
}
