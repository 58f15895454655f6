// Stand-in: ItemPlacementContext.
package net.minecraft;

public class class_1750 {
    private final class_1657 player;
    private final class_1799 stack;
    private final class_3965 hit;

    /**
     * The hand is dropped, while the game's context keeps it.
     */
    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.stack = stack;
        this.hit = hit;
    }

    public class_1937 method_8045() { return player.method_37908(); }
    public class_2338 method_8037() { return hit.method_17777(); }
    public class_1657 method_8036() { return player; }
    public class_1799 method_8041() { return stack; }
    public class_2350 method_8042() { return player.method_5735(); }
}
