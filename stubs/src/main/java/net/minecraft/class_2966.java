// Stand-in: Bootstrap.
package net.minecraft;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public class class_2966 {
    private static boolean field_13357;

    public static void method_12851() {
        if (!field_13357) {
            field_13357 = true;
            FabricLoaderImpl.INSTANCE.runEntrypoints();
        }
    }
}
