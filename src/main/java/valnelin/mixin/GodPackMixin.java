/*
 * Opens the RIPED4 packs of both sets on the server. Using one looks up the matching godpack loot
 * table, gives every generated stack to the player, plays a sound and takes the pack from the
 * hand. The injection sits at the head of the base item class's method_7836, so it sees each use
 * of a plain class_1792 item, and each branch filters by item. NormalPackMixin and
 * SemiGodPackMixin run the same steps for RIPED2 and RIPED3 with their own tables.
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

@Mixin(class_1792.class) // ¡Aquí apuntamos a una clase padre!
public class GodPackMixin {

    // Declaramos qué tablas de botín vamos a ejecutar
    private static final class_2960 GODPACK151 = class_2960.method_60655("valnelin", "mew151/packs/godpack");
    /**
     * These IDs must match loot table files in the valnelin data under the same paths.
     */
    private static final class_2960 GODPACKSILVER = class_2960.method_60655("valnelin", "silvertempest/packs/godpack");

    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // Read before the side check because both branches need it; hand can be either hand, so a
        // pack held in the off hand opens too.
        class_1799 stack = user.method_5998(hand);

        // Skipped on the client (field_9236 true) and for players that are not class_3222, so the
        // loot is rolled once, on the server.
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED4_MEW151) && user instanceof class_3222 player) {

            MinecraftServer server = player.method_5682();
            // Returning without setting a value leaves the use uncancelled, so vanilla handling
            // goes on and the pack is kept.
            if (server == null) return;

            // Tabla de botín del godpack 151
            class_52 lootTable = server.method_58576().method_58295(
                    class_5321.method_29179(class_7924.field_50079, GODPACK151));

            // The context passes the user's position and the user as entity, which conditions or
            // functions in the table may read.
            class_8567 lootContextParams = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51875(class_173.field_16235);

            // Each stack the table generates is handed to the player's inventory through
            // method_7398 as it is produced.
            lootTable.method_51882(lootContextParams, itemStack -> {
                player.method_31548().method_7398(itemStack);
            });

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15197, class_3419.field_15248, 0.5F, 1.0F);

            // With the stack cap of 1 set in ModItems, shrinking by one empties the hand.
            stack.method_7934(1);
            // Setting the return value cancels the rest of method_7836 and returns the now shrunk
            // stack.
            cir.setReturnValue(class_1271.method_22427(stack));
        }

        // --- DE AQUÍ EN ADELANTE ES PARA TUS SOBRES DE SILVER TEMPEST ---
        if (!world.field_9236 && stack.method_31574(ModItems.RIPED4_SILVERTEMPEST) && user instanceof class_3222 player) {

            // Same steps as the block above with the Silver Tempest table; there is no return
            // after the first block, but one stack matches only one item, so at most one block
            // runs per use.
            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // Tabla de botín del godpack Silver Tempest
            class_52 lootTable = server.method_58576().method_58295(
                    class_5321.method_29179(class_7924.field_50079, GODPACKSILVER));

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
