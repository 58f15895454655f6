// Stand-in: PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.*;

public abstract class class_1657 extends class_1309 {
    private final GameProfile profile;
    private final class_1661 field_7514 = new class_1661(this);
    public final class_1723 field_7498;
    public class_1703 field_7512;
    public final List<class_2561> messages = new ArrayList<>();

    protected class_1657(class_1937 world, GameProfile profile) {
        super(world);
        this.profile = profile;
        this.field_7498 = new class_1723(field_7514, !world.field_9236, this);
        this.field_7512 = field_7498;
        method_5826(profile.getId());
    }

    public class_1661 method_31548() { return field_7514; }
    public GameProfile method_7334() { return profile; }
    public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? field_7514.method_7391() : field_7514.field_7544.get(0);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            field_7514.field_7547.set(field_7514.field_7545, stack);
        } else {
            field_7514.field_7544.set(0, stack);
        }
    }

    public class_1269 method_7287(class_1297 entity, class_1268 hand) { return entity.method_5688(this, hand); }
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }

    public void method_17354(int syncId, class_1916 offers, int levelProgress, int experience, boolean leveled,
            boolean refreshable) {
    }

    public void method_7346() { this.field_7512 = field_7498; }
    /**
     * Recorded for the host to read; PlayerEntity's own version discards the message.
     */
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        // Spawned at the player's feet even for an empty stack, for which Minecraft returns null
        // instead.
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318(), method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }
}
