/*
 * Server entry point for the mod. onInitialize runs the register methods of ModItems, ModBlocks,
 * ModBlockEntities and ModScreenHandlers. It then adds the CARD_INSERTED criterion to its
 * registry. Last, it registers the page-change packet for client-to-server play and binds a server
 * receiver for it.
 */
package valnelin;

import valnelin.blocks.ModBlocks;
import valnelin.criteria.CardInsertedCriterion;
import valnelin.item.ModItems;
import valnelin.networking.PageChangePayload;
import valnelin.procedures.AlbumScreenHandler;
import valnelin.registros.ModBlockEntities;
import valnelin.registros.ModScreenHandlers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValneLin implements ModInitializer {
    public static final String MOD_ID = "valnelin";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Trofeo que se otorga al meter una carta en un hueco vacío del álbum
    public static final CardInsertedCriterion CARD_INSERTED = new CardInsertedCriterion();

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModItems.registerItems();
        ModBlocks.registerModBlocks();
        ModBlockEntities.registerBlockEntities();
        ModScreenHandlers.registerScreenHandlers();

        // The criterion is stored in class_7923.field_47496 under CardInsertedCriterion.ID, which
        // is the id StartTest uses to look it up.
        class_2378.method_10230(class_7923.field_47496, CardInsertedCriterion.ID, CARD_INSERTED);

        // El cliente pide cambiar de página; el servidor la aplica al álbum que el jugador tiene abierto
        PayloadTypeRegistry.playC2S().register(PageChangePayload.ID, PageChangePayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(PageChangePayload.ID, (payload, context) -> {
            // Only a player whose open handler (field_7512) is an AlbumScreenHandler is served,
            // and for any other screen the packet is dropped. The page is passed on as sent;
            // AlbumTest shows that setPage(20) settles on page 13.
            if (context.player().field_7512 instanceof AlbumScreenHandler handler) {
                handler.setPage(payload.page());
            }
        });
    }
}
