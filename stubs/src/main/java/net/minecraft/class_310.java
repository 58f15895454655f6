// Stand-in: MinecraftClient.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public final class_327 field_1772 = new class_327();
    public final class_638 field_1687 = new class_638();
    public final class_746 field_1724;
    public class_437 field_1755;
    // Host side: the server's player at the other end of this client's connection.
    public final class_3222 serverPlayer;

    public class_310(class_3222 serverPlayer) {
        this.serverPlayer = serverPlayer;
        this.field_1724 = new class_746(field_1687, serverPlayer.method_7334());
        serverPlayer.client = this;
        instance = this;
    }

    public static class_310 method_1551() { return instance; }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            // The size is fixed at 427 by 240 here; Minecraft passes the window's scaled size.
            screen.method_25423(this, 427, 240);
        }
    }
}
