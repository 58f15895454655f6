/*
 * Each Host bootstraps the game with class_2966.method_12851, takes the world of a new server and
 * adds a player with a random UUID. Blocks are placed at x 0, y 64 and a growing z. A hit carries
 * only a block position, and use and useBlock always act with the main hand.
 */
package valnelin;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * The host's part in the tests: a started game, a server, its world and a player.
 * Ids without a namespace are the mod's.
 */
class Host {
    static final class_1268 MAIN = class_1268.field_5808;
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = server.method_30002();
    final class_3222 player;
    /**
     * Counts the calls to place, so each block placed by this Host gets its own z.
     */
    private int placed;

    Host(String name) {
        class_2966.method_12851();
        player = new class_3222(world, new GameProfile(UUID.randomUUID(), name));
    }

    static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(class_2960.method_60654(id.contains(":") ? id : "valnelin:" + id));
    }

    static class_3965 hit(class_2338 pos) {
        return new class_3965(null, null, pos, false);
    }

    class_1799 give(int slot, String id, int count) {
        class_1799 stack = new class_1799(item(id), count);
        // The stack itself goes into the slot and is returned, so a test can watch its count
        // change when the item is used, as PackTest does.
        player.method_31548().method_5447(slot, stack);
        return stack;
    }

    void use() {
        player.field_13974.method_14256(player, world, player.method_5998(MAIN), MAIN);
    }

    class_2338 place(String id) {
        class_2338 pos = new class_2338(0, 64, placed++);
        ((class_1747) item(id)).method_7712(new class_1750(player, MAIN, new class_1799(item(id)), hit(pos)));
        return pos;
    }

    class_1269 useBlock(class_2338 pos) {
        return player.field_13974.method_14262(player, world, player.method_5998(MAIN), MAIN, hit(pos));
    }

    int count(String id) {
        // Adds up the counts of every matching stack in field_7547, so split stacks are summed;
        // three stacks of 64 count as 192.
        return player.method_31548().field_7547.stream().filter(s -> s.method_31574(item(id))).mapToInt(class_1799::method_7947).sum();
    }

    String told() {
        return player.messages.get(player.messages.size() - 1).getString();
    }
}
