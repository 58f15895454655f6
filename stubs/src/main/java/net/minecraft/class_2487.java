// Stand-in: NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new HashMap<>();
    public void method_10582(String key, String value) { entries.put(key, value); }
    public String method_10558(String key) { return entries.get(key) instanceof String value ? value : ""; }
    public void method_10569(String key, int value) { entries.put(key, value); }
    public int method_10550(String key) { return entries.get(key) instanceof Integer value ? value : 0; }
    public void method_10567(String key, byte value) { entries.put(key, value); }
    public byte method_10571(String key) { return entries.get(key) instanceof Byte value ? value : 0; }
    public class_2520 method_10566(String key, class_2520 element) { return (class_2520) entries.put(key, element); }

    /**
     * The type is ignored, while the game's compound gives an empty list if the element type
     * differs.
     */
    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 list ? list : new class_2499();
    }
}
