// Stand-in: ServerScoreboard.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2995 extends class_269 {
    /**
     * The server is ignored here, unlike Minecraft's ServerScoreboard, which keeps it.
     */
    public class_2995(MinecraftServer server) { }
}
