package valnelin.mixin;

import valnelin.item.ModItems;
import valnelin.util.ScoreUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1645;
import net.minecraft.class_1657;
import net.minecraft.class_1728;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_747;
import net.minecraft.class_7924;
import net.minecraft.class_8567;
import net.minecraft.class_9306;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The hook targets class_1297, so onInteract runs for every entity; only entities tagged
 * "tcg_trader" open the shop.
 */
@Mixin(class_1297.class)
public abstract class NpcTradeMixin {

    private static final class_5321<class_52> LOOT_TABLE = class_5321.method_29179(
            class_7924.field_50079, class_2960.method_60655("valnelin", "bundles/allbundles"));

    /**
     * This map lives in memory and is never cleared here. It holds one entry per player, NPC and
     * day. After a restart the bundles are generated again from the same seed, so the used counts
     * from ScoreUtils still match them.
     */
    private static final Map<String, List<class_1799>> DAILY_BUNDLES = new HashMap<>();

    @Inject(method = "method_5688", at = @At("HEAD"), cancellable = true)
    private void onInteract(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1297 entity = (class_1297) (Object) this;
        // Untagged entities leave at once, before any other check.
        if (entity.method_5752().isEmpty()) return;
        // Only field_5808 is handled; other hands and client worlds fall through. The return value
        // is set only when the menu actually opens.
        if (!player.method_37908().field_9236 && hand == class_1268.field_5808) {
            if (entity.method_5752().contains("tcg_trader") && player instanceof class_3222 serverPlayer) {
                openTraderGui(serverPlayer, entity);
                cir.setReturnValue(class_1269.field_5812); // ¡Dile al juego que ya agarramos el evento!
            }
        }
    }

    private void openTraderGui(class_3222 player, class_1297 npc) {
        class_1937 world = player.method_37908();

        // One day is 72000 ticks, so a time of 150000 gives day 2. The key then looks like
        // "name_1a2b3c4d_2", and NPCs whose UUID strings share their first 8 characters share it.
        long diaActual = world.method_8510() / 72000L;

        // NOMENCLATURA: tradeKey es única por jugador, NPC y día
        String tradeKey = player.method_7334().getName() + "_" + npc.method_5667().toString().substring(0, 8) + "_" + diaActual;

        class_1645 merchant = new class_1645(player);
        class_1916 offers = merchant.method_8264();

        // The first opening of the day generates up to 6 bundles. Later openings reuse the same
        // list, so the stock does not change within a day.
        List<class_1799> bundles = DAILY_BUNDLES.computeIfAbsent(tradeKey, k -> generateBundles(world, npc, k.hashCode()));

        int slot = 0;
        for (class_1799 stack : bundles) {
            // A bundle of count 3 becomes 3 uses, each selling one item for one COINTCG. A count
            // of 0 still gives 1 use.
            int stockMaximo = Math.max(1, stack.method_7947());

            // extracción del objeto en exhibición
            class_1799 itemARecibir = stack.method_7972();
            itemARecibir.method_7939(1); // se vende de uno en uno

            // oferta: 1 moneda por el objeto, hasta stockMaximo usos
            class_1914 offer = new class_1914(
                    new class_9306(ModItems.COINTCG, 1), // input
                    Optional.empty(),
                    itemARecibir,
                    0,
                    stockMaximo,
                    0,
                    0.05F,
                    0
            );

            // restauramos los usos ya gastados (si se agotaron, la oferta queda bloqueada)
            int usesYaGastados = ScoreUtils.getScore(player.method_5682(), tradeKey + "_" + slot, "tcg_bundle_usos");
            // Used counts are keyed by tradeKey plus the slot index, for example
            // "name_1a2b3c4d_2_0". A stored count that reaches stockMaximo leaves the offer
            // exhausted.
            for (int u = 0; u < usesYaGastados; u++) {
                offer.method_8244();
            }

            offers.add(offer);
            slot++;
        }

        // --- ABRIR EL MENÚ ---
        player.method_17355(new class_747((syncId, inv, p) -> new class_1728(syncId, inv, merchant) {
                    // Returns field_8037 for any index, so this path never moves a stack.
                    @Override
                    public class_1799 method_7601(class_1657 player, int index) {
                        return class_1799.field_8037;
                    }

                    @Override
                    public void method_7595(class_1657 player) {
                        // After super, each offer's method_8249 is saved under its index. This
                        // matches the slot used when loading, because offers holds only the
                        // bundles, in order.
                        super.method_7595(player);
                        if (!player.method_37908().field_9236) {
                            MinecraftServer server = player.method_5682();
                            if (server != null) {

                                // guardamos los usos de cada oferta
                                for (int i = 0; i < offers.size(); i++) {
                                    ScoreUtils.setScore(server, tradeKey + "_" + i, "tcg_bundle_usos", offers.get(i).method_8249());
                                }

                                // Forzamos el refresco del menú
                                if (player instanceof class_3222 serverPlayer) {
                                    serverPlayer.field_7512.method_34252();
                                }

                                // Time left in the current day: at 150000, tiempo is 6000 and
                                // restante is 66000 ticks, which is 3300 s, shown as 55 min 0 s.
                                long tiempo = player.method_37908().method_8510() % 72000L;
                                long restante = 72000L - tiempo;
                                long segundosTotal = restante / 20L;
                                long minutos = segundosTotal / 60L;
                                long segundosRestantes = segundosTotal % 60L;
                                player.method_7353(class_2561.method_43469("message.valnelin.reset_time", minutos, segundosRestantes).method_27692(class_124.field_1054), false);

                            }
                        }
                    }
                }, class_2561.method_43471("message.valnelin.trader")));
        // field_7512 is read after method_17355, so the offers go to the menu just opened.
        player.method_17354(player.field_7512.field_7763, offers, 1, 0, false, false);
        player.field_7512.method_34252();
    }

    private List<class_1799> generateBundles(class_1937 world, class_1297 npc, long seed) {
        // The loot uses the NPC's position and entity with field_1179, not the player's.
        class_52 table = world.method_8503().method_58576().method_58295(LOOT_TABLE);
        class_8567 context = new class_8567.class_8568((class_3218) world)
                .method_51874(class_181.field_24424, npc.method_19538())
                .method_51874(class_181.field_1226, npc)
                .method_51875(class_173.field_1179);
        List<class_1799> loot = table.method_51879(context, seed);
        // Shuffling before the cut makes the 6 kept bundles random, and the same for one tradeKey.
        // With 9 results, 6 are kept; with fewer than 6, all are kept; with none, the shop is empty.
        Collections.shuffle(loot, new Random(seed));

        // se limita a un máximo de 6 bundles
        List<class_1799> result = new ArrayList<>();
        int limit = Math.min(loot.size(), 6);
        for (int i = 0; i < limit; i++) {
            result.add(loot.get(i).method_7972());
        }
        return result;
    }
}
