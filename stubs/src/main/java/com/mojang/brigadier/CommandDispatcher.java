// Stand-in for Brigadier's CommandDispatcher: a command per first word, the other words as its arguments.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new HashMap<>();
    public void register(String literal, Command<S> command) { commands.put(literal, command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        String[] words = input.trim().split(" +");
        Command<S> command = commands.get(words[0]);
        if (command == null) {
            throw new CommandSyntaxException("Unknown command: " + words[0]);
        }
        return command.run(source, Arrays.copyOfRange(words, 1, words.length));
    }
}
