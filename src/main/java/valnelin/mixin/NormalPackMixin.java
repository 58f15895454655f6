/*
 * Turns a RIPED2 pack of either set into loot from that set's normal_pack table when used on the
 * server. The head injection into the base item class's method_7836 receives every use, then the
 * held stack picks the branch. Each branch looks up the table, fills the player's inventory with
 * its results, plays a sound at the user, removes one pack and cancels the vanilla use with the
 * shrunk stack as the result.
 */
package valnelin.mixin;

import valnelin.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8567;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class NormalPackMixin {

    // Tablas de botín de los sobres normales
    private static final class_2960 NORMAL151 = class_2960.method_60655("valnelin", "mew151/packs/normal_pack");
    /**
     * Paths mirror the godpack and semi_godpack tables, differing only in the last segment.
     */
    private static final class_2960 NORMALSILVER = class_2960.method_60655("valnelin", "silvertempest/packs/normal_pack");

    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // Taken from the hand that triggered the use, so either hand works.
        class_1799 stack = user.method_5998(hand);

        // NORMAL PACK 151

        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_MEW151) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            // A null server means no loot lookup is possible; returning here does not cancel, so
            // nothing is consumed.
            if (server == null) return;

            class_52 lootTable = server.method_58576().method_58295(
                    class_5321.method_29179(class_7924.field_50079, NORMAL151));

            // Same parameters as the other pack mixins: origin at the user's position and the user
            // as entity.
            class_8567 lootContextParams = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // The consumer gets the generated stacks one by one and passes each to the player's
            // inventory.
            lootTable.method_51882(lootContextParams, itemStack -> {
                player.method_31548().method_7398(itemStack);
            });

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197, class_3419.field_15248, 0.5F, 1.0F);

            // Removes the pack only after the loot has been handed out.
            stack.method_7934(1);
            // Cancels the remaining vanilla use and returns the shrunk stack.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // NORMAL PACK SILVER TEMPEST

        if (!world.field_9236 && stack.method_31574(ModItems.RIPED2_SILVERTEMPEST) && user instanceof class_3222 player) {

            // Silver Tempest branch, identical to the one above except for the item and
            // NORMALSILVER.
            MinecraftServer server = player.method_5682();
            if (server == null) return;

            class_52 lootTable = server.method_58576().method_58295(
                    class_5321.method_29179(class_7924.field_50079, NORMALSILVER));

            class_8567 lootContextParams = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            lootTable.method_51882(lootContextParams, itemStack -> {
                player.method_31548().method_7398(itemStack);
            });

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197, class_3419.field_15248, 0.5F, 1.0F);

            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        }
    }
}
