// Stand-in: LootContextParameterSet.
package net.minecraft;

import java.util.*;

public class class_8567 {
    private final class_3218 field_44883;
    private final Map<class_169<?>, Object> field_44884;

    public class_8567(class_3218 world, Map<class_169<?>, Object> parameters, Map<class_2960, ?> dynamicDrops, float luck) {
        // Dynamic drops and luck are not kept here, unlike Minecraft.
        this.field_44883 = world;
        this.field_44884 = parameters;
    }

    public class_3218 method_51863() { return field_44883; }

    public <T> T method_51869(class_169<T> parameter) { return (T) field_44884.get(parameter); }

    public static class class_8568 {
        private final class_3218 field_44887;
        private final Map<class_169<?>, Object> field_44888 = new HashMap<>();

        public class_8568(class_3218 world) { this.field_44887 = world; }

        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            field_44888.put(parameter, value);
            return this;
        }

        public <T> class_8568 method_51877(class_169<T> parameter, T value) {
            return value == null ? this : method_51874(parameter, value);
        }

        public <T> T method_51876(class_169<T> parameter) { return (T) field_44888.get(parameter); }
        public class_3218 method_51870() { return field_44887; }

        public class_8567 method_51875(class_176 contextType) {
            // The context type is ignored, so missing required parameters pass; Minecraft's
            // builder throws for them.
            return new class_8567(field_44887, new HashMap<>(field_44888), Map.of(), 0.0F);
        }
    }
}
