/*
 * Creates and registers the mod's five blocks, each with a block item under the same id, then
 * links the two album blocks to their album settings and lists all five in one creative item
 * group. Static fields run in source order when the class is first loaded, so registration happens
 * at that moment. Calling registerModBlocks forces that load and also adds the item group
 * listener.
 */
package valnelin.blocks;

import valnelin.ValneLin;
import valnelin.blocks.custom.ATMBlock;
import valnelin.blocks.custom.AlbumBlockEntity;
import valnelin.blocks.custom.SimpleRotatableBlock;
import valnelin.procedures.AlbumConfig;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * The ATM copies every setting of an existing vanilla block instead of building its own
     * settings chain.
     */
    public static final class_2248 ATM = registerBlock("atm",
            new ATMBlock(class_4970.class_2251.method_9630(class_2246.field_9987)));

    /**
     * Both album blocks share this settings chain, with hardness 2.0, blast resistance 3.0, a map
     * color, an instrument, a sound group and a non-opaque shape. Which album a placed block
     * becomes is decided later, from the item used to place it.
     */
    public static final class_2248 ALBUM_MEW_151 = registerBlock("album_mew_151",
            new AlbumBlockEntity.AlbumBlock(
                    class_4970.class_2251.method_9637()
                            .method_9618()
                            .method_31710(class_3620.field_15996)
                            .method_51368(class_2766.field_12651)
                            .method_9629(2.0F, 3.0F)
                            .method_9626(class_2498.field_11547)
                            .method_9634()));

    /**
     * Bundles reuse the rotatable block with only a non-opaque shape and a sound group, so they
     * have no block entity or inventory.
     */
    public static final class_2248 BUNDLE_MEW151 = registerBlock("bundle_mew151",
            new SimpleRotatableBlock(class_4970.class_2251.method_9637()
                    .method_9634()
                    .method_9626(class_2498.field_42772)));

    public static final class_2248 ALBUM_SILVER_TEMPEST = registerBlock("album_silver_tempest",
            new AlbumBlockEntity.AlbumBlock(
                    class_4970.class_2251.method_9637()
                            .method_9618()
                            .method_31710(class_3620.field_15996)
                            .method_51368(class_2766.field_12651)
                            .method_9629(2.0F, 3.0F)
                            .method_9626(class_2498.field_11547)
                            .method_9634()));

    public static final class_2248 BUNDLE_SILVERTEMPEST = registerBlock("bundle_silvertempest",
        new SimpleRotatableBlock(class_4970.class_2251.method_9637()
            .method_9634()
            .method_9626(class_2498.field_42772)));

    static {
        // This block runs after all the field initializers above, so both album fields are already
        // registered and non-null when they are mapped to their configs. Moving it above the
        // fields would pass null.
        AlbumConfig.registerBlock(ALBUM_MEW_151, AlbumConfig.MEW151);
        AlbumConfig.registerBlock(ALBUM_SILVER_TEMPEST, AlbumConfig.SILVER_TEMPEST);
    }

    /**
     * The item is registered before the block, and both use the id ValneLin.MOD_ID plus name.
     * Every name passed here must therefore be distinct.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        // Returns the registered instance, so each static field holds the same object the registry
        // knows.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(ValneLin.MOD_ID, name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        // Uses default item settings, so the block item gets no extra properties of its own.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(ValneLin.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

    public static void registerModBlocks() {
        ValneLin.LOGGER.info("Registering ModBlocks" + ValneLin.MOD_ID);

        // The listener runs when that group's contents are built, not now, and the order of the
        // calls below is the order the entries appear in the group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(ATM);
            entries.method_45421(ALBUM_MEW_151);
            entries.method_45421(BUNDLE_MEW151);
            entries.method_45421(ALBUM_SILVER_TEMPEST);
            entries.method_45421(BUNDLE_SILVERTEMPEST);

        });
    }

}
