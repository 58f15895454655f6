package valnelin.registros;

import valnelin.ValneLin;
import valnelin.procedures.AlbumScreenHandler;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    /**
     * Registered as valnelin:album. The client builds its handler with AlbumScreenHandler's client
     * constructor.
     */
    public static final class_3917<AlbumScreenHandler> ALBUM_SCREEN_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655(ValneLin.MOD_ID, "album"),
            new class_3917<>(AlbumScreenHandler::new, class_7701.field_40182));

    /**
     * Calling it loads this class, which runs the registration above once.
     */
    public static void registerScreenHandlers() {
        ValneLin.LOGGER.info("Registering ModScreenHandlers" + ValneLin.MOD_ID);
    }
}
