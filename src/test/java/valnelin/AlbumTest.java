/*
 * Tests the album through Host. The first test follows the card ste020 through shift-clicks, page
 * turns, a save and reload, and breaking and re-placing the block. The second draws the client
 * screen and presses one of its buttons. The third checks that both ways of filling an empty slot
 * grant card_inserted, and the last checks which way the rotatable blocks face.
 */
package valnelin;

import static org.junit.jupiter.api.Assertions.*;
import static valnelin.Host.*;

import valnelin.blocks.custom.*;
import valnelin.procedures.*;

import java.util.List;
import java.util.Set;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AlbumTest {
    private static final String STE020 = "valnelin:silvertempest/cards/ste020";

    @Test
    void anAlbumHoldsEachCardInItsOwnSlotThroughPagesSavesAndBreaking() {
        Host host = new Host("Eva");
        class_2338 pos = host.place("album_silver_tempest");
        AlbumBlockEntity album = (AlbumBlockEntity) host.world.method_8321(pos);
        assertEquals("silvertempest", album.getAlbumId());
        assertEquals(252, album.method_5439());
        host.useBlock(pos);
        AlbumScreenHandler handler = (AlbumScreenHandler) host.player.field_7512;
        assertEquals(0, handler.getCurrentPage());
        assertEquals(1, handler.getConfig().getIndex());

        host.give(9, STE020, 3);
        host.give(10, "mew151/cards/mew020", 1);
        host.give(11, "minecraft:emerald", 1);
        // The stacks given to player slots 9 to 11 sit in handler slots 18 to 20. Only ste020 is
        // taken, and it lands in album slot 19; the mew151 card and the emerald stay with the
        // player.
        for (int slot = 18; slot <= 20; slot++) {
            handler.method_7601(host.player, slot);
        }
        assertEquals("3 " + STE020, album.method_5438(19).toString());
        assertEquals(2, host.count("mew151/cards/mew020") + host.count("minecraft:emerald"));

        assertTrue(handler.method_7604(host.player, 1));
        assertEquals(1, handler.getCurrentPage());
        // Each page shows 18 album slots, so 252 slots make 14 pages, numbered 0 to 13, and a
        // request for page 20 stops at 13.
        handler.setPage(20);
        assertEquals(13, handler.getCurrentPage());
        handler.setPage(1);
        // On page 1, handler slot 1 is album slot 19, so this shift-click gives the three cards
        // back to the player.
        handler.method_7601(host.player, 1);
        assertTrue(album.method_5438(19).method_7960());
        assertEquals(3, host.count(STE020));

        host.give(9, STE020, 2);
        handler.method_7601(host.player, 18);
        // With all 36 player slots full of emeralds, the next shift-click has nowhere to put the
        // two cards, so album slot 19 keeps them for the save and reload that follow.
        for (int slot = 0; slot < 36; slot++) {
            host.give(slot, "minecraft:emerald", 64);
        }
        handler.method_7601(host.player, 1);
        AlbumBlockEntity loaded = new AlbumBlockEntity(pos, host.world.method_8320(pos));
        loaded.method_58690(album.method_38244(null), null);
        assertEquals("silvertempest", loaded.getAlbumId());
        assertEquals("2 " + STE020, loaded.method_5438(19).toString());

        // Breaking with drops leaves the album item as the first entity in the world. Placing that
        // stack elsewhere must restore slot 19, so the contents travel on the dropped stack.
        host.world.method_8651(pos, true, host.player);
        class_1799 drop = ((class_1542) host.world.entities.get(0)).method_6983();
        assertSame(item("album_silver_tempest"), drop.method_7909());
        class_2338 again = new class_2338(9, 64, 9);
        ((class_1747) drop.method_7909()).method_7712(new class_1750(host.player, MAIN, drop, hit(again)));
        assertEquals("2 " + STE020, ((AlbumBlockEntity) host.world.method_8321(again)).method_5438(19).toString());
    }

    @Test
    void theClientScreenDrawsTheAlbumAndItsButtonTurnsTheServersPage() {
        Host host = new Host("Fer");
        class_310 client = new class_310(host.player);
        class_2338 pos = host.place("album_mew_151");
        AlbumBlockEntity album = (AlbumBlockEntity) host.world.method_8321(pos);
        album.method_5447(0, new class_1799(item("mew151/cards/mew001")));
        album.method_5447(18, new class_1799(item("mew151/cards/mew019")));
        host.useBlock(pos);
        AlbumScreen screen = (AlbumScreen) client.field_1755;
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0.0F);
        // The expected list fixes both the order of drawing and that nothing else is drawn.
        assertEquals(List.of("texture valnelin:textures/gui/album.png", "text <", "text >", "text item.val.."), context.drawn);

        ((class_4185) screen.field_33816.get(1)).method_25306();
        assertEquals(1, ((AlbumScreenHandler) host.player.field_7512).getCurrentPage());
        AlbumScreenHandler twin = (AlbumScreenHandler) client.field_1724.field_7512;
        assertEquals(1, twin.getCurrentPage());
        assertEquals("1 valnelin:mew151/cards/mew019", twin.method_7611(0).method_7677().toString());
        // Taking one card from handler slot 0 on the server empties album slot 18, so page slots
        // write through to the album.
        host.player.field_7512.method_7611(0).method_7671(1);
        assertTrue(album.method_5438(18).method_7960());
    }

    @Test
    void theFirstCardInAnEmptySlotGrantsTheAdvancement() {
        // Each pass gets a fresh Host, so advancements start empty for the shift-click path and
        // for the direct slot insert alike.
        for (boolean byShiftClick : List.of(true, false)) {
            Host host = new Host("Gil");
            host.useBlock(host.place("album_mew_151"));
            AlbumScreenHandler handler = (AlbumScreenHandler) host.player.field_7512;
            assertTrue(host.player.advancements.isEmpty());
            if (byShiftClick) {
                host.give(9, "mew151/cards/mew001", 1);
                handler.method_7601(host.player, 18);
            } else {
                handler.method_7611(0).method_53512(new class_1799(item("mew151/cards/mew001")));
            }
            assertEquals(Set.of(class_2960.method_60654("valnelin:card_inserted")), host.player.advancements);
        }
    }

    @Test
    void atmsAndBundlesFaceThePlayerWhoPlacesThem() {
        Host host = new Host("Hal");
        host.player.method_36456(180.0F);
        for (String block : List.of("atm", "bundle_mew151", "bundle_silvertempest")) {
            assertEquals(class_2350.field_11035, host.world.method_8320(host.place(block)).method_11654(SimpleRotatableBlock.FACING));
        }
    }
}
