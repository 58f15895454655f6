/*
 * Client entry point: it ties ALBUM_SCREEN_HANDLER to AlbumScreen::new through
 * class_3929.method_17542, so opening that handler type on the client builds an AlbumScreen.
 */
package valnelin;

import valnelin.procedures.AlbumScreen;
import valnelin.registros.ModScreenHandlers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(value = EnvType.CLIENT)
public class ValneLinClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModScreenHandlers.ALBUM_SCREEN_HANDLER, AlbumScreen::new);
    }
}
