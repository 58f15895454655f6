// Stand-in for Brigadier's Command: runs with its source and the words after its name.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
    int run(S source, String[] arguments) throws CommandSyntaxException;
}
