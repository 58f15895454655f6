// Stand-in: LootTable: rolls pools of weighted item entries and expanded tag entries.
package net.minecraft;

import com.google.gson.*;

import host.Data;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.*;
import java.util.function.Consumer;

public class class_52 {
    public static final class_52 field_948 = new class_52(new JsonArray());
    private final JsonArray pools;

    public class_52(JsonArray pools) { this.pools = pools; }

    public void method_51882(class_8567 parameters, Consumer<class_1799> lootConsumer) {
        roll(parameters.method_51863().field_9229, lootConsumer);
    }

    public ObjectArrayList<class_1799> method_51879(class_8567 parameters, long seed) {
        ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
        roll(class_5819.method_43049(seed), loot::add);
        return loot;
    }

    private void roll(class_5819 random, Consumer<class_1799> lootConsumer) {
        // Pool and entry conditions, bonus rolls, luck and table functions are ignored here,
        // unlike Minecraft's LootTable.
        for (JsonElement pool : pools) {
            // An expanded tag entry is one choice per item of the tag, each with the entry's weight.
            List<JsonObject> entries = new ArrayList<>();
            List<class_2960> items = new ArrayList<>();
            for (JsonElement e : pool.getAsJsonObject().getAsJsonArray("entries")) {
                class_2960 name = class_2960.method_60654(e.getAsJsonObject().get("name").getAsString());
                // Tag entries are always expanded here; Minecraft gives every item of the tag at
                // once unless the entry sets expand.
                boolean tag = e.getAsJsonObject().get("type").getAsString().equals("minecraft:tag");
                for (class_2960 id : tag ? Data.tag("item", name) : Set.of(name)) {
                    entries.add(e.getAsJsonObject());
                    items.add(id);
                }
            }
            int total = entries.stream().mapToInt(class_52::weight).sum();
            for (int roll = number(pool.getAsJsonObject().get("rolls"), random); roll > 0 && total > 0; roll--) {
                int pick = random.method_43048(total);
                int i = 0;
                while (pick >= weight(entries.get(i))) {
                    pick -= weight(entries.get(i++));
                }
                class_1799 stack = new class_1799(class_7923.field_41178.method_10223(items.get(i)));
                for (JsonElement f : entries.get(i).has("functions") ? entries.get(i).getAsJsonArray("functions") : new JsonArray()) {
                    // Only set_count is applied; Minecraft applies every listed item function.
                    if (f.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count")) {
                        stack.method_7939(number(f.getAsJsonObject().get("count"), random));
                    }
                }
                lootConsumer.accept(stack);
            }
        }
    }

    public ObjectArrayList<class_1799> method_51878(class_8567 parameters) {
        ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
        method_51882(parameters, loot::add);
        return loot;
    }

    private static int weight(JsonObject entry) { return entry.has("weight") ? entry.get("weight").getAsInt() : 1; }

    private static int number(JsonElement value, class_5819 random) {
        // Only a whole constant or a min and max range is read; Minecraft also takes other number
        // providers, such as binomial.
        if (value.isJsonPrimitive()) {
            return value.getAsInt();
        }
        int min = value.getAsJsonObject().get("min").getAsInt();
        return min + random.method_43048(value.getAsJsonObject().get("max").getAsInt() - min + 1);
    }
}
