/*
 * Uses packs from the main hand through Host.use. A sealed pack is used from a stack of two and a
 * riped pack from a stack of one. The last test checks that a client world or an ordinary item
 * leaves everything as it was.
 */
package valnelin;

import static org.junit.jupiter.api.Assertions.*;
import static valnelin.Host.*;

import valnelin.util.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PackTest {
    private static final List<String> SETS = List.of("mew151", "silvertempest");

    @Test
    void aSealedPackGivesOneRipedPackOfItsSetAndCountsTheOpening() {
        Host host = new Host("Ana");
        // One Host serves both sets, so the opening count must read 1 after the first set and 2
        // after the second.
        int opened = 0;
        for (String set : SETS) {
            class_1799 packs = host.give(0, set + "/sealed_" + set, 2);
            host.use();
            assertEquals(1, packs.method_7947());
            // Summing the three riped variants accepts whichever one was rolled, while still
            // requiring exactly one pack.
            assertEquals(1, host.count(set + "/riped2_" + set) + host.count(set + "/riped3_" + set) + host.count(set + "/riped4_" + set));
            assertEquals(++opened, ScoreUtils.getScore(host.server, "Ana", TCGLogros.SOBRES_ABIERTOS));
        }
    }

    @Test
    void aRipedPackGivesFiveCardsOfItsSet() {
        for (String set : SETS) {
            for (int n = 2; n <= 4; n++) {
                // A new Host for each pack means the only non-empty stacks afterwards are the ones
                // the pack gave.
                Host host = new Host("Ana");
                class_1799 pack = host.give(0, set + "/riped" + n + "_" + set, 1);
                host.use();
                assertTrue(pack.method_7960());
                List<class_1799> cards = host.player.method_31548().field_7547.stream().filter(s -> !s.method_7960()).toList();
                assertEquals(5, cards.stream().mapToInt(class_1799::method_7947).sum());
                assertTrue(cards.stream().allMatch(s -> s.toString().contains(" valnelin:" + set + "/cards/")), cards::toString);
            }
        }
    }

    @Test
    void aClientWorldOrAnotherItemLeavesTheStackAsItWas() {
        Host host = new Host("Ana");
        class_746 client = new class_310(host.player).field_1724;
        for (String pack : List.of("mew151/sealed_mew151", "silvertempest/riped4_silvertempest")) {
            class_1799 stack = new class_1799(item(pack));
            client.method_6122(MAIN, stack);
            // On the client the use returns field_5811, and the stack keeps its one item.
            assertEquals(class_1269.field_5811, stack.method_7913(client.method_37908(), client, MAIN).method_5467());
            assertEquals(1, stack.method_7947());
        }
        host.give(0, "minecraft:emerald", 3);
        host.use();
        assertEquals(3, host.count("minecraft:emerald"));
    }
}
