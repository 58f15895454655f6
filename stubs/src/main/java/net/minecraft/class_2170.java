// Stand-in: CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    /**
     * No vanilla commands are registered in this stub, so only the callback's listeners fill the
     * dispatcher, unlike the real CommandManager.
     */
    public class_2170() { CommandRegistrationCallback.EVENT.invoker().register(dispatcher); }
    public CommandDispatcher<class_2168> method_9235() { return dispatcher; }
}
