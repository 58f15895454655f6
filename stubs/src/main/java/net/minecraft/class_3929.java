// Stand-in: HandledScreens.
package net.minecraft;

import java.util.*;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> field_17409 = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type,
            class_3930<M, U> provider) {
        // A second registration replaces the first here; Minecraft throws on a duplicate.
        field_17409.put(type, provider);
    }

    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int id, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) field_17409.get(type);
        // An unregistered type is skipped silently here; Minecraft logs a warning.
        if (provider != null) {
            provider.method_17543(title, type, client, id);
        }
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        default void method_17543(class_2561 title, class_3917<T> type, class_310 client, int id) {
            class_1661 inventory = client.field_1724.method_31548();
            T handler = type.method_17434(id, inventory);
            client.field_1724.field_7512 = handler;
            client.method_1507(create(handler, inventory, title));
        }

        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
