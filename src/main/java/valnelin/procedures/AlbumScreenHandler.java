/*
 * Connects an album inventory to its screen on both sides: the server passes the real inventory,
 * while the client builds the same layout around a fresh 300-slot inventory. Two integers in the
 * property delegate hold the current page (index 0) and the album index (index 1), and getConfig
 * turns the latter into an AlbumConfig on every call. updateVisualSlots copies the current page of
 * the real inventory into the 18 visual slots after each page change or real edit. Shift-click
 * either moves album cards to the player or files tagged cards from the player into the one album
 * slot whose item id matches.
 */
package valnelin.procedures;

import valnelin.ValneLin;
import valnelin.blocks.custom.AlbumBlockEntity;
import valnelin.registros.ModScreenHandlers;
import valnelin.registros.ModTags;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_7923;

/**
 * Shows an album inventory one 18-slot page at a time. The album slots display copies held in
 * visualInventory. Real changes go only through AlbumSlot.method_53512, AlbumSlot.method_7671 or
 * method_7601.
 */
public class AlbumScreenHandler extends class_1703 {

    /**
     * Must stay equal to the 18 per page used by AlbumConfig and by the screen's label loop, or
     * page math and slot counts disagree.
     */
    private static final int SLOTS_POR_PAGINA = 18;

    private final class_1263 inventory;
    private final class_1263 visualInventory =
            new class_1277(SLOTS_POR_PAGINA);

    private final class_3913 propertyDelegate;
    private final class_1657 player;

    // ===================== CLIENT CONSTRUCTOR =====================
    public AlbumScreenHandler(int syncId,
                              class_1661 playerInventory) {

        // 300 slots covers the largest predefined album, SILVER_TEMPEST, with 14 * 18 = 252 slots.
        this(syncId,
                playerInventory,
                new class_1277(300));
    }

    // ===================== SERVER CONSTRUCTOR =====================
    public AlbumScreenHandler(int syncId,
                              class_1661 playerInventory,
                              class_1263 inventory) {

        super(ModScreenHandlers.ALBUM_SCREEN_HANDLER, syncId);

        this.player = playerInventory.field_7546;
        this.inventory = inventory;

        // ===================== PROPERTY DELEGATE =====================
        this.propertyDelegate = new class_3919(2);

        // On the client the inventory is not an AlbumBlockEntity, so value 1 starts at 0 there and
        // the album index comes only through the delegate registered here.
        method_17360(propertyDelegate);

        if (inventory instanceof AlbumBlockEntity blockEntity) {

            AlbumConfig config =
                    AlbumConfig.get(blockEntity.getAlbumId());

            // Inventories that are not album block entities keep index 0, which getConfig reads as
            // MEW151.
            propertyDelegate.method_17391(1, config.getIndex());
        }
        inventory.method_5435(playerInventory.field_7546);




        // ===================== ALBUM SLOTS =====================

        for (int i = 0; i < SLOTS_POR_PAGINA; i++) {

            // Slots 0 to 8 form a left 3 by 3 grid and slots 9 to 17 a right one shifted 66
            // pixels; slot 10 gives relativo 1, col 1, row 0, so x = 28 + 18 + 66 = 112 and y =
            // 18.
            boolean derecha = i >= 9;

            int relativo =
                    derecha ? i - 9 : i;

            int col = relativo % 3;
            int row = relativo / 3;

            int x = 28 + col * 18;

            if (derecha)
                x += 66;

            int y = 18 + row * 18;

            // Album slots are added first, so they are handler slots 0 to 17 and the 36 player
            // slots follow at 18 to 53; method_7601 relies on this split.
            method_7621(
                    new AlbumSlot(
                            this,
                            visualInventory,
                            i,
                            x,
                            y
                    )
            );
        }

        // ===================== PLAYER INVENTORY =====================

        for (int i = 0; i < 3; i++) {

            // The main inventory, indexes 9 to 35, fills three rows from y 103; the hotbar,
            // indexes 0 to 8, sits below at y 161.
            for (int j = 0; j < 9; j++) {

                method_7621(
                        new class_1735(
                                playerInventory,
                                j + i * 9 + 9,
                                8 + j * 18,
                                103 + i * 18
                        )
                );
            }
        }

        for (int i = 0; i < 9; i++) {

            method_7621(
                    new class_1735(
                            playerInventory,
                            i,
                            8 + i * 18,
                            161
                    )
            );
        }

        // Fills the visual slots for page 0 before the handler is used.
        updateVisualSlots();
    }

    public AlbumConfig getConfig() {

        return AlbumConfig.fromIndex(
                propertyDelegate.method_17390(1)
        );
    }

    public int getTotalPages() {

        return getConfig().getTotalPages();
    }

    public int getTotalCartas() {

        return getConfig().getTotalCartas();
    }

    public int getRealIndex(int visualIndex) {

        // Page 2, visual slot 5 maps to 2 * 18 + 5 = 41.
        return (getCurrentPage() * SLOTS_POR_PAGINA)
                + visualIndex;
    }

    public void setPage(int page) {

        // Clamps into the album's pages: with 12 pages, -1 becomes 0 and 15 becomes 11.
        page = Math.max(
                0,
                Math.min(page, getTotalPages() - 1)
        );

        propertyDelegate.method_17391(0, page);

        updateVisualSlots();
    }

    public int getCurrentPage() {

        return propertyDelegate.method_17390(0);
    }

    // =========================================================
    // ===================== PAGINACIÓN ========================
    // =========================================================

    private void updateVisualSlots() {

        // Each visual slot receives a copy, so edits to the visual inventory never reach the real
        // one by themselves; slots past the real inventory size are set empty. Slots past the card
        // count but inside the inventory still show their contents.
        for (int i = 0; i < SLOTS_POR_PAGINA; i++) {

            int realIndex = getRealIndex(i);

            if (realIndex < inventory.method_5439()) {

                visualInventory.method_5447(
                        i,
                        inventory.method_5438(realIndex)
                                .method_7972()
                );

            } else {

                visualInventory.method_5447(
                        i,
                        class_1799.field_8037
                );
            }
        }

        method_7623();
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {

        // Id 0 goes back a page and id 1 forward, both clamped by setPage; any other id returns
        // false.
        if (id == 0) {

            setPage(getCurrentPage() - 1);
            return true;
        }

        if (id == 1) {

            setPage(getCurrentPage() + 1);
            return true;
        }

        return false;
    }

    // =========================================================
    // ===================== SHIFT CLICK =======================
    // =========================================================

    @Override
    public class_1799 method_7601(class_1657 player,
                                  int invSlot) {

        // invSlot indexes the handler slot list, so 0 to 17 are album slots and the rest are
        // player slots.
        class_1735 slot =
                this.field_7761.get(invSlot);

        if (slot == null || !slot.method_7681())
            return class_1799.field_8037;

        class_1799 stack = slot.method_7677();
        // This untouched copy is returned on success; an empty stack is returned when nothing
        // moved.
        class_1799 result = stack.method_7972();

        // =========================================================
        // ===================== ÁLBUM -> INVENTARIO ===============
        // =========================================================

        if (invSlot < SLOTS_POR_PAGINA) {

            // From an album slot, the real slot is emptied first, then the visual stack is moved
            // into the handler slots from 18 to the end, and what did not fit goes back.
            int realIndex = getRealIndex(invSlot);

            if (realIndex < inventory.method_5439()) {

                inventory.method_5447(
                        realIndex,
                        class_1799.field_8037
                );

                inventory.method_5431();
            }

            // method_7616 shrinks stack by what it places, so the copy written back afterwards
            // leaves only the leftover in the real slot: with 5 cards and room for 3, the real
            // slot keeps 2.
            boolean movido = method_7616(
                    stack,
                    SLOTS_POR_PAGINA,
                    this.field_7761.size(),
                    true);

            if (realIndex < inventory.method_5439())
                inventory.method_5447(realIndex, stack.method_7972());

            // When nothing moved, the real slot already holds the full copy again, so only an
            // empty stack is returned.
            if (!movido) {

                return class_1799.field_8037;
            }

            updateVisualSlots();

            return result;
        }

        // =========================================================
        // ===================== INVENTARIO -> ÁLBUM ===============
        // =========================================================

        if (!stack.method_31573(ModTags.Items.CARTAS))
            return class_1799.field_8037;

        // Only stacks tagged as cards get this far; the item's registry id is compared with each
        // slot's expected id.
        String itemID =
                class_7923.field_41178
                        .method_10221(stack.method_7909())
                        .toString();

        // Card numbers are unique within an album, so at most one index matches; if that slot
        // cannot take the stack, the loop finds nothing else and an empty stack is returned.
        for (int i = 0; i < getTotalCartas(); i++) {

            String required =
                    getConfig().getItemIdForSlot(i);

            if (!itemID.equals(required))
                continue;

            class_1799 target =
                    inventory.method_5438(i);

            // ===================== SLOT VACÍO =====================

            if (target.method_7960()) {

                // At most one full stack moves into an empty slot; only this path calls
                // onCardInserted, while topping up an existing stack does not.
                int move = Math.min(
                        stack.method_7947(),
                        stack.method_7914()
                );

                class_1799 copy =
                        stack.method_7972();

                copy.method_7939(move);

                inventory.method_5447(i, copy);

                stack.method_7934(move);

                onCardInserted(player, i, copy);

                inventory.method_5431();

                updateVisualSlots();

                return result;
            }

            // ===================== MISMO ITEM =====================

            if (class_1799.method_31577(target, stack)) {

                // For a target holding 3 with a maximum of 16, space is 13 and at most 13 cards
                // move.
                int space =
                        target.method_7914() - target.method_7947();

                if (space > 0) {

                    int move =
                            Math.min(space, stack.method_7947());

                    target.method_7933(move);

                    stack.method_7934(move);

                    inventory.method_5431();

                    updateVisualSlots();

                    return result;
                }
            }
        }

        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {

        // Whether the player may keep the screen open is left to the inventory.
        return inventory.method_5443(player);
    }

    public class_1657 getPlayer() {
        return player;
    }

    // =========================================================
    // ===================== ALBUM SLOT ========================
    // =========================================================

    private static class AlbumSlot extends class_1735 {

        private final AlbumScreenHandler handler;
        /**
         * visualIndex equals the slot's index in visualInventory and is turned into a real index
         * on every call, so the same slot follows page changes.
         */
        private final int visualIndex;

        public AlbumSlot(AlbumScreenHandler handler,
                         class_1263 inventory,
                         int index,
                         int x,
                         int y) {

            super(inventory, index, x, y);

            this.handler = handler;
            this.visualIndex = index;
        }

        @Override
        public boolean method_7680(class_1799 stack) {

            int realIndex =
                    handler.getRealIndex(visualIndex);

            // Slots past the album's card count accept nothing: on MEW151's last page, visual slot
            // 12 maps to 11 * 18 + 12 = 210, which is not below 210.
            if (realIndex >= handler.getTotalCartas())
                return false;

            String itemID =
                    class_7923.field_41178
                            .method_10221(stack.method_7909())
                            .toString();

            String required =
                    handler.getConfig().getItemIdForSlot(realIndex);

            return itemID.equals(required);
        }

        @Override
        public void method_53512(class_1799 stack) {

            int realIndex =
                    handler.getRealIndex(visualIndex);

            // The stack is written to the real inventory before super handles the visual slot;
            // onCardInserted fires only when an empty real slot becomes filled.
            if (realIndex < handler.inventory.method_5439()) {

                class_1799 previous =
                        handler.inventory.method_5438(realIndex);

                handler.inventory.method_5447(
                        realIndex,
                        stack
                );

                handler.inventory.method_5431();

                if (previous.method_7960()
                        && !stack.method_7960()) {

                    class_1657 player =
                            handler.getPlayer();

                    if (player != null) {

                        handler.onCardInserted(
                                player,
                                realIndex,
                                stack
                        );
                    }
                }
            }

            super.method_53512(stack);
        }

        @Override
        public class_1799 method_7671(int amount) {

            int realIndex =
                    handler.getRealIndex(visualIndex);

            // Taking from the visual copy takes the same cards from the real inventory.
            if (realIndex < handler.inventory.method_5439()) {

                // The same amount is removed from the real slot before super removes it from the
                // visual copy, keeping both in step.
                handler.inventory.method_5434(realIndex, amount);

                handler.inventory.method_5431();
            }

            return super.method_7671(amount);
        }
    }

    // =========================================================
    // ===================== CALLBACK INSERCIÓN ================
    // =========================================================

    public void onCardInserted(class_1657 player,
                               int realIndex,
                               class_1799 stack) {

        // Client-side handlers return here, so the CARD_INSERTED trigger runs only for server
        // players.
        if (!(player instanceof class_3222 serverPlayer))
            return; // solo lógica en server

        ValneLin.CARD_INSERTED.trigger(serverPlayer);
    }
}
