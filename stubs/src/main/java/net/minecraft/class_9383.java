// Stand-in: ReloadableRegistries.
package net.minecraft;

import com.google.gson.JsonObject;

import host.Data;

public class class_9383 {
    public static class class_9385 {
        public class_52 method_58295(class_5321<class_52> key) {
            class_2960 id = key.method_29177();
            // The JSON file is read again on each call, not taken from a registry loaded once.
            JsonObject json = Data.json("data/" + id.method_12836() + "/loot_table/" + id.method_12832() + ".json");
            return json == null ? class_52.field_948 : new class_52(json.getAsJsonArray("pools"));
        }
    }
}
