// Stand-in for Fabric API's CommandRegistrationCallback; this host passes only the dispatcher.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2168;

@FunctionalInterface
public interface CommandRegistrationCallback {
    Event<CommandRegistrationCallback> EVENT = new Event<>(
            listeners -> dispatcher -> listeners.forEach(l -> l.register(dispatcher)));

    void register(CommandDispatcher<class_2168> dispatcher);
}
