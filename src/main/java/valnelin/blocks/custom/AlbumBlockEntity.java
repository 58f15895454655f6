/*
 * Stores cards for one album type in a block and lets players open it as a container screen. The
 * album id picked at placement decides, through AlbumConfig, how many slots exist and which item
 * each card slot accepts. Placing the block copies items stored on the item stack into the entity,
 * and breaking it puts the contents back onto the dropped item, so an album keeps its cards when
 * moved. Saving writes the id and the items. Loading rebuilds the slot list from the id before
 * reading the items back.
 */
package valnelin.blocks.custom;

import valnelin.procedures.AlbumConfig;
import valnelin.procedures.AlbumScreenHandler;
import valnelin.procedures.ImplementedInventory;
import valnelin.registros.ModBlockEntities;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_8567;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Multi-album BlockEntity.
 * The album type is stored as a string ID.
 * The storage capacity is read from AlbumConfig.
 */
public class AlbumBlockEntity extends class_2586 implements ImplementedInventory, class_3908 {

    /**
     * Stays empty until setAlbumId or NBT loading sets it, so config lookups before placement use
     * the empty id.
     */
    private String albumId = "";
    /**
     * Starts with 18 empty slots. The list is replaced, not resized, whenever the album id is set
     * or loaded.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(18, class_1799.field_8037);

    public AlbumBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.GRAN_COFRE, pos, state);
    }

    private AlbumConfig getConfig() {
        return AlbumConfig.get(albumId);
    }

    public String getAlbumId() {
        return albumId;
    }

    /**
     * Replacing the list discards any items already held, so the id must be set before the slots
     * are filled, as the placement code does.
     */
    public void setAlbumId(String albumId) {
        this.albumId = albumId;
        AlbumConfig cfg = getConfig();
        this.inventory = class_2371.method_10213(cfg.getTotalSlots(), class_1799.field_8037);
        method_5431();
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    /**
     * Slot validation: only card slots accept items, and each one only
     * accepts the item configured for it in the album.
     */
    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        AlbumConfig cfg = getConfig();
        // For example, with 10 card slots, slot 10 and every higher index reject all items.
        if (slot >= cfg.getTotalCartas()) {
            return false;
        }
        // Compares the item's registry id string, so only the exact item type matters; stack
        // components and count are ignored.
        String itemID = class_7923.field_41178.method_10221(stack.method_7909()).toString();
        String requerido = cfg.getItemIdForSlot(slot);
        return itemID.equals(requerido);
    }

    @Override
    public int method_5444() {
        return 64;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Stores the stack as given, without the slot rule above, then marks the entity changed so
        // the world saves it.
        this.inventory.set(slot, stack);
        this.method_5431();
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("message.valnelin.album_name");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new AlbumScreenHandler(syncId, playerInventory, this);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10582("AlbumId", albumId);
        class_1262.method_5426(nbt, inventory, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // A missing key yields an empty string, which matches the default id.
        this.albumId = nbt.method_10558("AlbumId");
        AlbumConfig cfg = getConfig();
        // The list must be sized from the loaded id before the items are read. Otherwise stored
        // slots beyond the default 18 would not fit and would be lost on load.
        this.inventory = class_2371.method_10213(cfg.getTotalSlots(), class_1799.field_8037);
        class_1262.method_5429(nbt, inventory, registryLookup);
    }

    // ==========================================
    // BlockWithEntity
    // ==========================================

    public static class AlbumBlock extends class_2237 {
        public static final class_2753 FACING = class_2741.field_12481;
        /**
         * The codec rebuilds the block from its settings only; facing is kept in the block state.
         */
        public static final MapCodec<AlbumBlock> CODEC = method_54094(AlbumBlock::new);

        @Override
        public MapCodec<? extends AlbumBlock> method_53969() {
            return CODEC;
        }

        public AlbumBlock(class_4970.class_2251 settings) {
            super(settings);
            // The default state faces north, so the block has a valid facing before any placement
            // logic runs.
            method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
        }

        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(FACING);
        }

        @Override
        public class_2680 method_9605(class_1750 ctx) {
            // Faces opposite to the placer's horizontal facing, so the front points toward the
            // player.
            return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
        }

        @Nullable
        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new AlbumBlockEntity(pos, state);
        }

        @Override
        protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                class_3965 hit) {
            // Only the server opens the screen. The client still returns the same success result,
            // so the interaction is consumed on both sides.
            if (!world.field_9236) {
                class_2586 be = world.method_8321(pos);
                if (be instanceof class_3908 factory) {
                    player.method_17355(factory);
                }
            }
            return class_1269.field_5812;
        }

        @Override
        public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer,
                class_1799 itemStack) {
            super.method_9567(world, pos, state, placer, itemStack);
            if (!world.field_9236) {
                class_2586 be = world.method_8321(pos);
                if (be instanceof AlbumBlockEntity album) {
                    // Set album type
                    if (itemStack.method_7909() instanceof class_1747 blockItem) {
                        // The album type comes from the block the item places, so each album block
                        // gets its own id through the mappings set up in ModBlocks.
                        AlbumConfig cfg = AlbumConfig.fromBlock(blockItem.method_7711());
                        // This call resizes and clears the inventory, which is why the item copy
                        // comes after it.
                        album.setAlbumId(cfg.albumId);
                    }
                    // Restore items from ContainerComponent
                    class_9288 container = itemStack.method_57824(class_9334.field_49622);
                    if (container != null) {
                        class_2371<class_1799> items = album.getItems();
                        for (int i = 0; i < items.size(); i++) {
                            // Copies by position: slots beyond the stored list become empty, and
                            // stored entries past the album's slot count are ignored. For example,
                            // 3 stored stacks going into 10 slots fill slots 0 to 2 and clear
                            // slots 3 to 9.
                            if (i < container.method_57489().toList().size()) {
                                items.set(i, container.method_57489().toList().get(i));
                            } else {
                                items.set(i, class_1799.field_8037);
                            }
                        }
                        // Marks the entity changed once, after the whole copy.
                        album.method_5431();
                    }
                }
            }
        }

        @Override
        public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
            // Uses the block entity captured in the loot context. Without an album entity, the
            // normal loot is returned.
            class_2586 be = builder.method_51876(class_181.field_1228);
            if (be instanceof AlbumBlockEntity album) {
                class_1799 drop = new class_1799(this);
                // Writes every slot, empty ones included, onto the dropped item, so placing it
                // again can restore the cards by position.
                drop.method_57379(class_9334.field_49622, class_9288.method_57493(album.getItems()));
                return List.of(drop);
            }
            return super.method_9560(state, builder);
        }

        @Override
        protected class_2464 method_9604(class_2680 state) {
            // Blocks with block entities default to an invisible render type, so this returns the
            // model type to draw the block.
            return class_2464.field_11458;
        }
    }
}
