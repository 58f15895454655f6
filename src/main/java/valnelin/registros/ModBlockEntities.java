/*
 * Registers one block entity type for the album blocks during static initialization, so the
 * registry entry exists once this class is first loaded.
 */
package valnelin.registros;

import valnelin.blocks.ModBlocks;
import valnelin.blocks.custom.AlbumBlockEntity;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Registered as valnelin:gran_cofre_be; only the two album blocks listed here may host this
     * block entity.
     */
    public static final class_2591<AlbumBlockEntity> GRAN_COFRE = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("valnelin", "gran_cofre_be"),
            class_2591.class_2592.method_20528(AlbumBlockEntity::new, new class_2248[]{ModBlocks.ALBUM_MEW_151, ModBlocks.ALBUM_SILVER_TEMPEST
            }).method_11034(null)
    );

    /**
     * Calling this empty method initializes the class, which runs the static registration of
     * GRAN_COFRE above.
     */
    public static void registerBlockEntities() {
    }
}
