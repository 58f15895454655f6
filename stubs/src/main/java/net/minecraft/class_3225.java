// Stand-in: ServerPlayerInteractionManager.
package net.minecraft;

public class class_3225 {
    protected final class_3222 field_14008;
    public class_3225(class_3222 player) { this.field_14008 = player; }

    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        class_1271<class_1799> result = stack.method_7913(world, player, hand);
        player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }

    /**
     * Spectator and sneaking checks and the item's own use on the block are skipped here, unlike
     * in Minecraft.
     */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_2680 state = world.method_8320(hit.method_17777());
        class_9062 result = state.method_55780(stack, world, player, hand, hit);
        if (result == class_9062.field_47731) {
            return state.method_55781(world, player, hit);
        }
        return result.method_55645();
    }
}
