// Stand-in: ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.*;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225(this);
    // Host side: the client playing as this player, the advancements granted, the last trade offers sent.
    public class_310 client;
    public final Set<class_2960> advancements = new LinkedHashSet<>();
    public class_1916 sentOffers;
    private int screenHandlerSyncId;
    public class_3222(class_3218 world, GameProfile profile) { super(world, profile); }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (field_7512 != field_7498) {
            method_7346();
        }
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        field_7512 = handler;
        if (client != null && handler.method_17358() != null) {
            // The screen opens on the client directly here; Minecraft sends the client an
            // open-screen packet.
            class_3929.method_17541(handler.method_17358(), client, screenHandlerSyncId, factory.method_5476());
            handler.clientTwin = client.field_1724.field_7512;
            handler.method_34252();
        }
        return OptionalInt.of(screenHandlerSyncId);
    }

    @Override
    public void method_17354(int syncId, class_1916 offers, int levelProgress, int experience, boolean leveled,
            boolean refreshable) {
        // Only the offers are kept and nothing is sent, unlike Minecraft, which sends all these
        // values to the client.
        sentOffers = offers;
    }

    @Override
    public void method_7346() {
        field_7512.method_7595(this);
        super.method_7346();
    }
}
