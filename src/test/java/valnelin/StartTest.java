/*
 * Starting a Host runs the mod's entrypoints. The test then reads the registries to check the item
 * class of the coin, the number of cards, the pairs of block and block item, the ids of the block
 * entity, the screen handler and the criterion, and the stacks the mod adds to two creative tabs.
 */
package valnelin;

import static org.junit.jupiter.api.Assertions.*;
import static valnelin.Host.item;

import valnelin.blocks.custom.*;
import valnelin.criteria.CardInsertedCriterion;
import valnelin.registros.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void theLoaderRunsTheEntrypointsThatRegisterEverything() {
        new Host("Steve");
        // cointcg is expected to be a plain class_1792, not a subclass of it.
        assertSame(class_1792.class, item("cointcg").getClass());
        // Exactly 455 ids in the whole item registry have /cards/ in their path.
        assertEquals(455, class_7923.field_41178.method_10235().stream().filter(id -> id.method_12832().contains("/cards/")).count());

        assertInstanceOf(ATMBlock.class, block("atm"));
        assertInstanceOf(AlbumBlockEntity.AlbumBlock.class, block("album_mew_151"));
        assertInstanceOf(AlbumBlockEntity.AlbumBlock.class, block("album_silver_tempest"));
        assertInstanceOf(SimpleRotatableBlock.class, block("bundle_mew151"));
        assertInstanceOf(SimpleRotatableBlock.class, block("bundle_silvertempest"));
        assertSame(ModBlockEntities.GRAN_COFRE, class_7923.field_41181.method_10223(class_2960.method_60654("valnelin:gran_cofre_be")));
        assertSame(ModScreenHandlers.ALBUM_SCREEN_HANDLER, class_7923.field_41187.method_10223(class_2960.method_60654("valnelin:album")));
        assertInstanceOf(CardInsertedCriterion.class, class_7923.field_47496.method_10223(CardInsertedCriterion.ID));
        assertEquals("[1 valnelin:atm, 1 valnelin:album_mew_151, 1 valnelin:bundle_mew151, 1 valnelin:album_silver_tempest,"
                + " 1 valnelin:bundle_silvertempest]", tab(class_7706.field_40195));
        assertEquals("[1 valnelin:mew151/sealed_mew151, 1 valnelin:silvertempest/sealed_silvertempest]", tab(class_7706.field_41062));
    }

    private static class_2248 block(String id) {
        class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60655("valnelin", id));
        // Each of these blocks must also be the block placed by the item with the same id.
        assertSame(block, ((class_1747) item("" + id)).method_7711());
        return block;
    }

    private static String tab(class_5321<class_1761> key) {
        List<class_1799> stacks = new ArrayList<>();
        // Fires the modify-entries event of the tab into an empty list, so the string lists
        // exactly the stacks the listeners add, in the order they were added.
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        return stacks.toString();
    }
}
