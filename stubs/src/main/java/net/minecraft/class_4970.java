// Stand-in: AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public abstract class class_4970 {
    public class_4970(class_2251 settings) { }
    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        // The factory is ignored and an empty codec returned; Minecraft builds a codec that makes
        // the block from its settings.
        return new MapCodec<>();
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
            class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
            class_3965 hit) {
        return class_1269.field_5811;
    }

    // The block's own table, blocks/<path>; a block without one drops nothing.
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        class_5321<class_52> key = class_5321.method_29179(class_7924.field_50079,
                class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832()));
        class_52 table = builder.method_51870().method_8503().method_58576().method_58295(key);
        return table.method_51878(builder.method_51874(class_181.field_1224, state).method_51875(class_173.field_1172));
    }

    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    // Nothing in this host collides, wears down, sounds or is drawn, so the settings keep no values.
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
        public class_2251 method_9618() { return this; }
        public class_2251 method_9629(float hardness, float resistance) { return this; }
        public class_2251 method_31710(class_3620 mapColor) { return this; }
        public class_2251 method_51368(class_2766 instrument) { return this; }
        public class_2251 method_9626(class_2498 soundGroup) { return this; }
        public class_2251 method_9634() { return this; }
    }
}
