/*
 * Opens the sealed packs of both sets on the server. Using SEALED_MEW151 or SEALED_SILVERTEMPEST
 * rolls that set's riped loot table into the player's inventory, plays a sound with a random
 * pitch, calls TCGLogros.registrarAperturaSobre once and consumes one pack. The head injection
 * into the base item class's method_7836 cancels the vanilla use only for those two items. Among
 * the pack mixins shown, only this one calls registrarAperturaSobre; the ripped packs handled
 * elsewhere do not.
 */
package valnelin.mixin;

import valnelin.item.ModItems;
import valnelin.util.TCGLogros;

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
public class RandomItemUseMixin {

    /**
     * Unlike the pack tables of the other mixins, these IDs sit at the namespace root with no set
     * folder.
     */
    private static final class_2960 RIPED_MEW151 = class_2960.method_60655("valnelin", "riped_mew151");
    private static final class_2960 RIPED_SILVERTEMPEST = class_2960.method_60655("valnelin", "riped_silvertempest");

    // ¡Aquí está la inyección al PRINCIPIO de la función (HEAD)!
    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {

        // Solo en el servidor y con un jugador del servidor
        if (!world.field_9236 && user instanceof class_3222 player) {

            // Read only after the side and player checks, unlike the other pack mixins.
            class_1799 stack = user.method_5998(hand);

            // Sealed packs have no stack cap of 1 in ModItems, so several can be held and each use
            // takes one.
            if (stack.method_31574(ModItems.SEALED_MEW151)) {
                MinecraftServer server = player.method_5682();
                // Without a server the use is not cancelled and the pack stays.
                if (server == null) return;

                class_52 table = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, RIPED_MEW151));

                // Origin at the user and the user as entity, as in the ripped pack mixins.
                class_8567 params = new class_8567.class_8568((class_3218) world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user)
                        .method_51875(class_173.field_16235);

                // Every generated stack goes to the player's inventory through method_7398.
                table.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

                // Pitch is 0.4 divided by a value from 0.8 up to 1.2, so it lands between about
                // 0.33 and 0.5; a random float of 0.5 gives 0.4 / 1.0 = 0.4.
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
                // INICIO: conteo de sobres abiertos MEW

                TCGLogros.registrarAperturaSobre(player);

                // FIN: conteo de sobres abiertos

                stack.method_7934(1);
                // Cancels the vanilla use and returns the pack stack, which is one shorter.
                cir.setReturnValue(class_1271.method_22427(stack));
                // Returns so the Silver Tempest check below is not reached for the same use.
                return;
            }

            // Same steps as the 151 branch with the Silver Tempest item and table, including the
            // registrarAperturaSobre call.
            if (stack.method_31574(ModItems.SEALED_SILVERTEMPEST)) {
                MinecraftServer server = player.method_5682();
                if (server == null) return;

                class_52 table = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, RIPED_SILVERTEMPEST));

                class_8567 params = new class_8567.class_8568((class_3218) world)
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user)
                        .method_51875(class_173.field_16235);

                table.method_51882(params, itemStack -> player.method_31548().method_7398(itemStack));

                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_15197, class_3419.field_15248, 0.5F, 0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));

                // --- INICIO CONTAR SOBRES SILVER ---
                TCGLogros.registrarAperturaSobre(player);
                // --- FIN CONTAR SOBRES SILVER ---

                stack.method_7934(1);
                // Like the branch above, the return value carries the stack after one pack was
                // removed.
                cir.setReturnValue(class_1271.method_22427(stack));
                return;
            }
        }
    }
}
