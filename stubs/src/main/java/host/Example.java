// Host side of the stand-in, the start: a player opens a sealed mew151 pack, then uses an ATM.
package host;

import cobbledollars.CobbleDollars;
import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static void main(String[] args) {
        class_2966.method_12851();
        class_3222 steve = new class_3222(new MinecraftServer().method_30002(), new GameProfile(UUID.randomUUID(), "Steve"));
        if (FabricLoader.getInstance().isModLoaded("cobbledollars")) {
            CobbleDollars.BALANCES.put("Steve", 150000);
        }
        class_1268 hand = class_1268.field_5808;
        steve.method_6122(hand, new class_1799(item("mew151/sealed_mew151")));
        steve.field_13974.method_14256(steve, steve.method_37908(), steve.method_5998(hand), hand);
        class_3965 hit = new class_3965(null, null, new class_2338(0, 64, 0), false);
        ((class_1747) item("atm")).method_7712(new class_1750(steve, hand, new class_1799(item("atm")), hit));
        steve.field_13974.method_14262(steve, steve.method_37908(), steve.method_5998(hand), hand, hit);

        System.out.println("Steve holds " + steve.method_31548().field_7547.stream().filter(s -> !s.method_7960()).toList());
        steve.messages.forEach(message -> System.out.println("Steve was told: " + message.getString()));
        System.out.println("Steve's open screen: " + steve.field_7512.getClass().getSimpleName());
    }

    private static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(class_2960.method_60655("valnelin", path));
    }
}
