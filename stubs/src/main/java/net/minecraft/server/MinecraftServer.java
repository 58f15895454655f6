// Stand-in: MinecraftServer, with one world, a scoreboard and commands.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218(this);
    private final class_2995 scoreboard = new class_2995(this);
    private final class_2170 commandManager = new class_2170();
    private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385();
    public class_3218 method_30002() { return overworld; }
    public class_2995 method_3845() { return scoreboard; }
    public class_2170 method_3734() { return commandManager; }
    /**
     * Each call gives a new source built without this server or its world.
     */
    public class_2168 method_3739() { return new class_2168(); }
    public class_9383.class_9385 method_58576() { return reloadableRegistries; }
}
