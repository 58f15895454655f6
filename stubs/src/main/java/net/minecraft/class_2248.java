// Stand-in: Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.*;

public class class_2248 extends class_4970 implements class_1935 {
    public static final MapCodec<class_2248> field_46280 = method_54094(class_2248::new);
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 field_10646;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, property.method_11898().iterator().next()));
        this.field_10647 = new class_2689<>(new class_2680(this, values));
        method_9590(field_10647.method_11664());
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() { return field_46280; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
    protected final void method_9590(class_2680 state) { this.field_10646 = state; }
    public final class_2680 method_9564() { return field_10646; }
    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) { }

    @Override
    public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }

    /**
     * Each stack spawns at the exact block center, with no drop-rule check, no random offset and
     * no stacks-dropped callback, all of which the game's code has.
     */
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity,
            class_1297 entity, class_1799 tool) {
        class_243 center = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
        if (world instanceof class_3218 serverWorld) {
            class_8567.class_8568 builder = new class_8567.class_8568(serverWorld).method_51874(class_181.field_24424, center)
                    .method_51874(class_181.field_1229, tool).method_51877(class_181.field_1226, entity)
                    .method_51877(class_181.field_1228, blockEntity);
            for (class_1799 stack : state.method_26189(builder)) {
                world.method_8649(new class_1542(world, center.field_1352, center.field_1351, center.field_1350, stack));
            }
        }
    }
}
