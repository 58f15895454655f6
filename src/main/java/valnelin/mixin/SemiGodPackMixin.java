/*
 * Opens the RIPED3 packs of both sets on the server through the semi_godpack loot tables. Injected
 * at the head of the base item class's method_7836, it matches the held stack against each set's
 * RIPED3 item. On a match it builds a loot context from the user, gives every generated stack to
 * the player, plays a fixed-pitch sound, shrinks the stack and cancels the vanilla use. The steps
 * match NormalPackMixin and GodPackMixin; only the items and table IDs differ.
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
public class SemiGodPackMixin {

    private static final class_2960 SEMIGOD151 = class_2960.method_60655("valnelin", "mew151/packs/semi_godpack");
    /**
     * Looked up at each use through the server's loot tables, so the table files must exist under
     * these paths.
     */
    private static final class_2960 SEMIGODSILVER = class_2960.method_60655("valnelin", "silvertempest/packs/semi_godpack");

    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // Comes from whichever hand was used, main or off.
        class_1799 stack = user.method_5998(hand);

        // SEMI GODPACK 151

        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_MEW151) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            // Leaves the use uncancelled when there is no server, so the pack is not consumed.
            if (server == null) return;

            // Tabla de botín del semi godpack 151
            class_52 lootTable = server.method_58576().method_58295(
                    class_5321.method_29179(class_7924.field_50079, SEMIGOD151));

            // The user's position and the user as entity are the only parameters given to the
            // table.
            class_8567 lootContextParams = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // Stacks arrive one at a time and each is given to the player's inventory.
            lootTable.method_51882(lootContextParams, itemStack -> {
                player.method_31548().method_7398(itemStack);
            });

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197, class_3419.field_15248, 0.5F, 1.0F);

            // Takes one pack; since ripped packs have a stack cap of 1, this leaves the hand
            // empty.
            stack.method_7934(1);
            // Ends the use here, cancelling vanilla handling and returning the shrunk stack.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // SEMI GODPACK SILVER

        if (!world.field_9236 && stack.method_31574(ModItems.RIPED3_SILVERTEMPEST) && user instanceof class_3222 player) {

            // Silver Tempest semi godpack, same steps as above with SEMIGODSILVER.
            MinecraftServer server = player.method_5682();
            if (server == null) return;

            class_52 lootTable = server.method_58576().method_58295(
                    class_5321.method_29179(class_7924.field_50079, SEMIGODSILVER));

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
