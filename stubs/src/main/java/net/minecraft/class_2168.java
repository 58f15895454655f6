// Stand-in: ServerCommandSource; commands here print nothing, so silence changes nothing.
package net.minecraft;

public class class_2168 {
    public class_2168 method_9217() { return this; }
}
