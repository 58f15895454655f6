// Stand-in: AbstractCriterion.
package net.minecraft;

import com.google.gson.*;

import host.Data;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        String trigger = class_7923.field_47496.method_10221(this).toString();
        class_47 context = new class_47(new class_8567((class_3218) player.method_37908(),
                Map.of(class_181.field_1226, player, class_181.field_24424, player.method_19538()), Map.of(), 0.0F));
        Data.all("data", "advancement").forEach((id, advancement) -> {
            for (Map.Entry<String, JsonElement> criterion : advancement.getAsJsonObject("criteria").entrySet()) {
                JsonObject json = criterion.getValue().getAsJsonObject();
                if (json.get("trigger").getAsString().equals(trigger)) {
                    T conditions = method_54937().parse(json.has("conditions") ? json.get("conditions") : new JsonObject());
                    if (conditions.comp_2029().map(p -> p.method_27806(context)).orElse(true) && predicate.test(conditions)) {
                        // One matching criterion grants the whole advancement here; Minecraft
                        // grants just that criterion and completes the advancement per its
                        // requirements.
                        player.advancements.add(id);
                    }
                }
            }
        });
    }

    public interface class_8788 {
        Optional<class_5258> comp_2029();
    }
}
