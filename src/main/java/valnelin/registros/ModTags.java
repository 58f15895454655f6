/*
 * Item tag keys in the valnelin namespace. createTag pairs a name with the registry key
 * class_7924.field_41197, so CARTAS is the tag valnelin:cartas.
 */
package valnelin.registros;

import valnelin.ValneLin;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Items {
        // Todas las cartas de todos los sets (data/valnelin/tags/item/cartas.json)
        public static final class_6862<class_1792> CARTAS = createTag("cartas");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(ValneLin.MOD_ID, name));
        }
    }
}
