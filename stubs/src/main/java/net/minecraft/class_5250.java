// Stand-in: MutableText.
package net.minecraft;

import host.Data;

public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;
    private final Object[] args;
    private class_124 formatting;

    class_5250(String literal, String key, Object... args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String getString() {
        if (key == null) {
            return literal;
        }
        String line = Data.translation(key);
        if (line == null) {
            return key;
        }
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = args[i] instanceof class_2561 text ? text.getString() : args[i];
        }
        // Java's String.format fills the line here; Minecraft's translation parser knows only %s,
        // numbered forms like %1$s, and %%.
        return String.format(line, values);
    }
}
