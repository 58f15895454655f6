/*
 * Tests the trader that is reached by interacting with an entity that has the tag tcg_trader. The
 * first test buys a bundle and checks the use count saved in the scoreboard. It then clears the
 * daily cache, expecting the same bundles and the saved count to come back, and moves time forward
 * until the count resets. The second test checks the cases that give field_5811 and open nothing.
 */
package valnelin;

import static org.junit.jupiter.api.Assertions.*;
import static valnelin.Host.MAIN;

import valnelin.util.ScoreUtils;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TraderTest {

    @Test
    void aTaggedTraderSellsTheDaysBundlesForOneCoinEach() throws Exception {
        Host host = new Host("Dan");
        class_1297 npc = new class_1297(host.world) { };
        npc.method_5780("tcg_trader");
        assertEquals(class_1269.field_5812, host.player.method_7287(npc, MAIN));
        List<String> bundles = offers(host);
        assertEquals(6, bundles.size());
        // Six offers, each one cointcg for one bundle of either set, with a maximum of 1 to 3
        // uses.
        assertTrue(bundles.stream().allMatch(o -> o.matches("1 valnelin:cointcg for 1 valnelin:bundle_(mew151|silvertempest) x[123]")), bundles::toString);

        host.give(0, "cointcg", 1);
        ((class_1728) host.player.field_7512).method_20215(0);
        host.player.method_7346();
        // The scoreboard holder is the player's name, the first eight characters of the entity's
        // UUID, and _0_0.
        String key = "Dan_" + npc.method_5667().toString().substring(0, 8) + "_0_0";
        assertEquals(1, ScoreUtils.getScore(host.server, key, "tcg_bundle_usos"));
        assertEquals("The stock resets in 60 min 0 s.", host.told());

        // A restart on the same day rolls the same bundles.
        Field daily = class_1297.class.getDeclaredField("DAILY_BUNDLES");
        // Once the static DAILY_BUNDLES map is emptied, the offers rolled again must match, and
        // the first offer's use count of 1 must still show.
        daily.setAccessible(true);
        ((Map<?, ?>) daily.get(null)).clear();
        host.player.method_7287(npc, MAIN);
        assertEquals(bundles, offers(host));
        assertEquals(1, host.player.sentOffers.get(0).method_8249());

        // 72000 ticks at 20 per second is 3600 s, the 60 min that the reset message announced, and
        // afterwards the first offer shows no uses.
        host.world.setTime(72000);
        host.player.method_7287(npc, MAIN);
        assertEquals(0, host.player.sentOffers.get(0).method_8249());
    }

    @Test
    void otherEntitiesHandsAndClientsGoOnAsUsual() {
        Host host = new Host("Dan");
        class_746 client = new class_310(host.player).field_1724;
        class_1297 other = new class_1297(host.world) { };
        other.method_5780("villager");
        assertEquals(class_1269.field_5811, host.player.method_7287(other, MAIN));
        for (class_1657 player : List.of(host.player, client)) {
            class_1297 trader = new class_1297(player.method_37908()) { };
            trader.method_5780("tcg_trader");
            // The server player tries with field_5810 and the client player with MAIN, so neither
            // the other hand nor the client side opens trading.
            assertEquals(class_1269.field_5811, player.method_7287(trader, player == client ? MAIN : class_1268.field_5810));
        }
        assertNull(host.player.sentOffers);
        assertSame(host.player.field_7498, host.player.field_7512);
    }

    // Each offer as "<price> for <item> x<max uses>".
    private static List<String> offers(Host host) {
        return host.player.sentOffers.stream().map(o -> new class_1799(o.method_57556().item(), o.method_57556().count())
                + " for " + o.method_8250() + " x" + o.method_8248()).toList();
    }
}
