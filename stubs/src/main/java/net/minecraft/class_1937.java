// Stand-in: World.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    private long time;
    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Flags are ignored and true is always returned, while the game's world returns false when
     * nothing changes.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                method_8438(blockEntity);
            }
        }
        return true;
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public void method_8438(class_2586 blockEntity) {
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    /**
     * Breaking air still goes ahead and returns true, while the game's world returns false for
     * air.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        if (drop) {
            class_2248.method_9511(method_8320(pos), this, pos, method_8321(pos), breakingEntity, class_1799.field_8037);
        }
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public MinecraftServer method_8503() { return null; }
    public long method_8510() { return time; }

    // Host side: the clock the server advances, set directly here.
    public void setTime(long time) { this.time = time; }

    // This host has no sound device: sounds are not played.
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category,
            float volume, float pitch) {
    }

    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume,
            float pitch) {
    }
}
