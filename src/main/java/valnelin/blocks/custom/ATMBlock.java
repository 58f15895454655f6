/*
 * Sells the mod's coin item when the ATM block is used, with all work done on the server. If the
 * cobbledollars mod is absent, the player gets a trading screen that swaps 50 emeralds for one
 * coin. If it is present, the price is taken from the player's balance by running that mod's
 * commands on the server, and the coin is handed over directly. Facing and rotation come from the
 * parent class.
 */
package valnelin.blocks.custom;

import valnelin.item.ModItems;

import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1645;
import net.minecraft.class_1657;
import net.minecraft.class_1728;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;
import net.minecraft.class_9062;
import net.minecraft.class_9306;
import net.minecraft.server.MinecraftServer;

public class ATMBlock extends SimpleRotatableBlock {

    public ATMBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_9062 method_55765(class_1799 itemStack, class_2680 state, class_1937 world, class_2338 pos,
            class_1657 player, class_1268 hand, class_3965 hit) {
        // On the client the method returns at once with the same result the server uses, so the
        // click is not passed on while the server does the trading.
        if (world.field_9236) {
            return class_9062.field_47728;
        }
        if (player instanceof class_3222 serverPlayer) {
            // The loaded check runs on every use rather than being cached.
            boolean cobbleDollarsLoaded = FabricLoader.getInstance().isModLoaded("cobbledollars");
            // Independent experience ATM
            if (!cobbleDollarsLoaded) {
                openEmeraldTrade(serverPlayer);
            }
            // Economic flow ATM with cobbledollars
            else {
                // The price is fixed at 100000 units of the other mod's currency.
                tryToBuyCoin(serverPlayer, 100000);
            }
        }
        return class_9062.field_47728;
    }

    private void openEmeraldTrade(class_3222 player) {
        // A new merchant is built on every use, so offers and use counts do not carry over between
        // clicks.
        class_1645 merchant = new class_1645(player);
        class_1916 offers = new class_1916();
        // One offer: 50 emeralds, no second input, one coin out, up to 9999 uses, 1 merchant
        // experience per trade and a 0.05 price multiplier.
        offers.add(new class_1914(
                new class_9306(class_1802.field_8687, 50),
                Optional.empty(),
                new class_1799(ModItems.COINTCG),
                9999,
                1,
                0.05f));
        merchant.method_8261(offers);
        // The screen must be opened first, because the offers are only sent once the player's open
        // handler is this merchant screen.
        player.method_17355(
                new class_747(
                        (syncId, inventory, p) -> new class_1728(syncId, inventory, merchant),
                        class_2561.method_43470("ATM")));
        if (player.field_7512 instanceof class_1728 handler) {
            // Sends the list with the handler's sync id so the client can show the offers. The
            // level and experience arguments are fixed, and the last two flags are off.
            player.method_17354(handler.field_7763, offers, 1, 0, false, false);
        }
    }

    private void tryToBuyCoin(class_3222 player, int price) {
        MinecraftServer server = player.method_5682();
        // Without a server there is no command dispatcher, so the purchase does nothing and sends
        // no message.
        if (server == null) {
            return;
        }
        // Any exception from either command or from the delivery steps is caught below and
        // reported with one generic message.
        try {
            // GET MONEY
            int saldoCapturado = server.method_3734().method_9235().execute(
                    String.format("cobbledollars query %s", player.method_5477().getString()),
                    server.method_3739().method_9217());

            // For example, with a balance of 120000 the remove command runs. With 30000 it does
            // not, and the player is told 70000 is missing.
            if (saldoCapturado >= price) {
                // PAY AND DECREASE MONEY
                int resultadoFinal = server.method_3734().method_9235().execute(
                        String.format("cobbledollars remove %s %d", player.method_5477().getString(), price),
                        server.method_3739().method_9217());

                // A zero result from the remove command counts as a refused payment, so no coin is
                // given.
                if (resultadoFinal > 0) {
                    // DELIVERY ITEM
                    class_1799 stack = new class_1799(ModItems.COINTCG);
                    // If the inventory cannot take the coin, it is dropped at the player instead
                    // of being lost.
                    if (!player.method_31548().method_7394(stack)) {
                        player.method_7328(stack, false);
                    }
                    // Feedback
                    player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14627,
                            class_3419.field_15248, 1.0f, 0.8f);
                    player.method_7353(class_2561.method_43471("message.valnelin.succesfullbuy"), false);
                } else {
                    player.method_7353(class_2561.method_43471("message.valnelin.pagodenegado"), false);
                }
            } else {
                // error message
                int faltante = price - saldoCapturado;
                player.method_7353(class_2561.method_43469("message.valnelin.dineroinsuficiente", faltante), false);
                player.method_5783(class_3417.field_15008, 1.0f, 1.0f);

            }
        } catch (Exception e) {
            // FAIL CONNECTION WITH COBBLEDOLLARS
            player.method_7353(class_2561.method_43471("message.valnelin.falloconexioncobbledollar"), false);
        }
    }

}
