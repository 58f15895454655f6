/*
 * Registers the mod's items under the valnelin namespace. The coin and the sealed and ripped pack
 * items are registered as static fields when the class is first loaded. The numbered cards of each
 * set are registered only when registerItems runs, and their IDs are collected in ALL_CARTAS_IDS.
 * registerModItems logs and adds just the two sealed packs to a creative tab, so the coin, ripped
 * packs and cards are not placed there by this code.
 */
package valnelin.item;

import valnelin.ValneLin;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Filled only by registerSet, in registration order; one registerItems call leaves 455 IDs
     * (210 + 245), and a second call would append every ID again.
     */
    public static final List<class_2960> ALL_CARTAS_IDS = new ArrayList<>();

    public static final class_1792 COINTCG = registerItem("cointcg",
            new class_1792(new class_1792.class_1793().method_24359()));
    //SOBRES
    public static final class_1792 SEALED_MEW151 = registerItem("mew151/sealed_mew151",
            new class_1792(new class_1792.class_1793().method_24359()));
    /**
     * Ripped packs get a max stack size of 1 (method_7889), so when a pack mixin shrinks the used
     * stack by one, the hand is left empty.
     */
    public static final class_1792 RIPED2_MEW151 = registerItem("mew151/riped2_mew151",
            new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_MEW151 = registerItem("mew151/riped3_mew151",
            new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_MEW151 = registerItem("mew151/riped4_mew151",
            new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 SEALED_SILVERTEMPEST = registerItem("silvertempest/sealed_silvertempest",
            new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RIPED2_SILVERTEMPEST = registerItem("silvertempest/riped2_silvertempest",
            new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED3_SILVERTEMPEST = registerItem("silvertempest/riped3_silvertempest",
            new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 RIPED4_SILVERTEMPEST = registerItem("silvertempest/riped4_silvertempest",
            new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    // --- cartas: registra cada carta del set como "carpeta/cards/prefijoNNN"
    public static void registerSet(String folder, String prefix, int total) {
        // ¡¡¡IMPORTANTE!!! Empezamos en 1, no en 0
        for (int i = 1; i <= total; i++) {
            // Zero-pads to three digits: i = 7 gives "007" and the path "mew151/cards/mew007",
            // while i = 210 stays "210"; a set above 999 would get four digits.
            String numero = String.format("%03d", i);
            String path = folder + "/cards/" + prefix + numero;

            class_2960 id = class_2960.method_60655("valnelin", path);

            // Registrar el ítem
            class_2378.method_10230(class_7923.field_41178, id,
                    new class_1792(new class_1792.class_1793()));

            // Añadir a la lista de IDs de cartas
            ALL_CARTAS_IDS.add(id);
        }
    }
    /**
     * Must be called for the cards to exist, since the static fields only cover coin and pack
     * items.
     */
    public static void registerItems() {
        registerSet("mew151", "mew", 210);
        registerSet("silvertempest", "ste", 245);
    }

    /**
     * Registers under valnelin:name and returns the registered item, so the static fields hold it
     * directly; name may contain slashes, as in "mew151/sealed_mew151".
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("valnelin", name), item);
    }
    public static void registerModItems() {
        ValneLin.LOGGER.info("Registering ModItems" + "valnelin");

        // Only SEALED_MEW151 and SEALED_SILVERTEMPEST are added; everything else registered here
        // stays out of this tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(SEALED_MEW151);
            entries.method_45421(SEALED_SILVERTEMPEST);
        });
    }
}
