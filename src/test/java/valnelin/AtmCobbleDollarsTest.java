/*
 * With cobbledollars loaded, a balance of 250000 buys one coin and leaves 150000, so a coin costs
 * 100000. A balance of 30000 is refused, and the player is told the 70000 still needed. A player
 * with no account fails the command and is told the mod could not be reached, and no coin is
 * given.
 */
package valnelin;

import static org.junit.jupiter.api.Assertions.*;

import cobbledollars.CobbleDollars;

import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;

/**
 * Runs in the surefire execution that loads the cobbledollars stand-in mod.
 */
class AtmCobbleDollarsTest {

    @Test
    void theAtmSellsACoinForWhatTheBalanceCovers() {
        Host host = new Host("Bea");
        class_2338 atm = host.place("atm");
        CobbleDollars.BALANCES.put("Bea", 250000);
        host.useBlock(atm);
        assertEquals(150000, CobbleDollars.BALANCES.get("Bea"));
        assertEquals(1, host.count("cointcg"));
        assertEquals("You bought a TCG coin.", host.told());

        CobbleDollars.BALANCES.put("Bea", 30000);
        host.useBlock(atm);
        assertEquals(30000, CobbleDollars.BALANCES.get("Bea"));
        assertEquals(1, host.count("cointcg"));
        assertEquals("Not enough money: 70000 more needed.", host.told());
    }

    @Test
    void aFailingCommandIsToldAsALostConnection() {
        Host host = new Host("Cid");
        host.useBlock(host.place("atm"));
        assertEquals(0, host.count("cointcg"));
        assertEquals("Could not reach cobbledollars.", host.told());
    }
}
