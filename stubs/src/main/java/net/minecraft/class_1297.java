// Stand-in: Entity.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private final class_1937 field_6002;
    private final Set<String> field_6029 = new HashSet<>();
    private UUID field_6021 = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float field_6031;
    protected class_1297(class_1937 world) { this.field_6002 = world; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public Set<String> method_5752() { return field_6029; }
    /**
     * No cap on the tag count here; Minecraft's Entity refuses new tags once it holds 1024.
     */
    public boolean method_5780(String tag) { return field_6029.add(tag); }
    public UUID method_5667() { return field_6021; }
    public void method_5826(UUID uuid) { this.field_6021 = uuid; }
    public class_1937 method_37908() { return field_6002; }
    public MinecraftServer method_5682() { return field_6002.method_8503(); }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_19538() { return new class_243(x, y, z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_36456(float yaw) { this.field_6031 = yaw; }
    public class_2350 method_5735() { return class_2350.method_10150(field_6031); }

    // This host has no sound device: sounds are not played.
    public void method_5783(class_3414 sound, float volume, float pitch) { }
}
