// Stand-in for the cobbledollars mod: a balance per player name, and its query and remove commands.
package cobbledollars;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class CobbleDollars implements ModInitializer {
    public static final Map<String, Integer> BALANCES = new HashMap<>();

    // query returns the balance; remove takes the amount when the balance covers it. A player
    // without an account fails, as an unknown player does for the real commands.
    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register(dispatcher -> dispatcher.register("cobbledollars", (source, args) -> {
            Integer balance = BALANCES.get(args[1]);
            if (balance == null) {
                throw new CommandSyntaxException("No player was found: " + args[1]);
            }
            if (args[0].equals("query")) {
                return balance;
            }
            int amount = Integer.parseInt(args[2]);
            if (balance < amount) {
                return 0;
            }
            BALANCES.put(args[1], balance - amount);
            return 1;
        }));
    }
}
