/*
 * Without cobbledollars, the ATM opens a trade screen with a single offer: 50 emeralds for one
 * cointcg. The offers sent to the player are the same list object the handler holds. Trading once
 * from 64 emeralds leaves 14 emeralds and one coin.
 */
package valnelin;

import static org.junit.jupiter.api.Assertions.*;
import static valnelin.Host.item;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AtmTest {

    @Test
    void withoutCobbleDollarsTheAtmTradesFiftyEmeraldsForOneCoin() {
        Host host = new Host("Ana");
        class_2338 atm = host.place("atm");
        host.give(0, "minecraft:emerald", 64);
        assertEquals(class_1269.field_5812, host.useBlock(atm));
        class_1728 handler = (class_1728) host.player.field_7512;
        assertSame(handler.method_17438(), host.player.sentOffers);
        assertEquals(1, handler.method_17438().size());
        class_1914 offer = handler.method_17438().get(0);
        assertEquals(new class_9306(item("minecraft:emerald"), 50), offer.method_57556());
        assertEquals("1 valnelin:cointcg", offer.method_8250().toString());
        handler.method_20215(0);
        assertEquals(14, host.count("minecraft:emerald"));
        assertEquals(1, host.count("cointcg"));
    }
}
