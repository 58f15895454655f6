/*
 * Describes the card albums: each AlbumConfig holds an id, a card item prefix and a card count,
 * and derives page, slot and item-id values from them at 18 slots per page. Instances register
 * themselves by id in a static map, blocks can be mapped to configs, and the two predefined albums
 * convert to and from a small index. Each lookup that finds nothing returns MEW151.
 */
package valnelin.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;

public class AlbumConfig {

    // ===================== IDENTIFICADOR =====================
    public final String albumId;

    // ===================== DATOS =====================
    public final String prefix;
    public final int totalCartas;

    /**
     * Filled by the constructor; it is declared above MEW151 and SILVER_TEMPEST so it already
     * exists when their static initializers call the constructor.
     */
    private static final Map<String, AlbumConfig> CONFIGS = new HashMap<>();

    public int getIndex() {

        // Only the two predefined constants have their own index; any other config gives 0, which
        // fromIndex turns back into MEW151.
        if (this == MEW151) return 0;
        if (this == SILVER_TEMPEST) return 1;

        return 0;
    }

    public static AlbumConfig fromIndex(int index) {
        return switch (index) {
            case 0 -> MEW151;
            case 1 -> SILVER_TEMPEST;
            default -> MEW151;
        };
    }

    public String getPrefix() {
        return prefix;
    }

    public String getAlbumId() {
        return albumId;
    }

    // ===================== MAPA BLOQUE =====================
    private static final Map<class_2248, AlbumConfig> BLOCK_MAP = new HashMap<>();

    public static void registerBlock(class_2248 block, AlbumConfig config) {
        BLOCK_MAP.put(block, config);
    }

    public static AlbumConfig fromBlock(class_2248 block) {
        return BLOCK_MAP.getOrDefault(block, MEW151); // fallback seguro
    }

    // ===================== CONSTRUCTOR =====================
    public AlbumConfig(String albumId, String prefix, int totalCartas) {

        this.albumId = albumId;
        this.prefix = prefix;
        this.totalCartas = totalCartas;

        // Registrar automáticamente
        CONFIGS.put(albumId, this);
    }

    // ===================== MÉTODOS =====================

    public int getTotalCartas() {
        return totalCartas;
    }

    public int getTotalPages() {
        // 210 cards give 210 / 18.0 = 11.67, rounded up to 12 pages; 245 cards give 14.
        return (int) Math.ceil(totalCartas / 18.0);
    }

    public int getTotalSlots() {
        // Counts full pages only: MEW151 has 12 * 18 = 216 slots, six more than its cards.
        return getTotalPages() * 18;
    }

    // ===================== GENERADOR DE ITEMS =====================

    public String getItemIdForSlot(int slot) {

        // Slots are 0-based and card numbers are 1-based, padded to three digits. Slot 0 of MEW151
        // gives "valnelin:mew151/cards/mew001".
        String numero = String.format("%03d", slot + 1);

        return "valnelin:" + albumId + "/cards/" + prefix + numero;
    }

    // ===================== REGISTROS =====================

    public static AlbumConfig get(String albumId) {

        // Unknown ids give MEW151; when two configs share an id, the one constructed last is
        // returned.
        return CONFIGS.getOrDefault(albumId, MEW151);
    }

    // ===================== ÁLBUMES PREDEFINIDOS =====================

    public static final AlbumConfig MEW151 =
            new AlbumConfig("mew151", "mew", 210);

    public static final AlbumConfig SILVER_TEMPEST =
            new AlbumConfig("silvertempest", "ste", 245);
}
