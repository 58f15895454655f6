// Stand-in: Scoreboard.
package net.minecraft;

import java.util.*;

public class class_269 {
    private final Map<String, class_266> objectives = new HashMap<>();
    private final Map<class_266, Map<String, Integer>> scores = new HashMap<>();
    public class_266 method_1170(String name) { return objectives.get(name); }

    /**
     * A name already in use replaces the old objective, while the game's scoreboard throws.
     */
    public class_266 method_1168(String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType,
            boolean displayAutoUpdate, class_9022 numberFormat) {
        class_266 objective = new class_266(this, name, criterion, displayName, renderType, displayAutoUpdate, numberFormat);
        objectives.put(name, objective);
        return objective;
    }

    public class_9013 method_55430(class_9015 holder, class_266 objective) {
        Integer value = scores.getOrDefault(objective, Map.of()).get(holder.method_5820());
        return value == null ? null : () -> value;
    }

    public class_9014 method_1180(class_9015 holder, class_266 objective) {
        Map<String, Integer> byHolder = scores.computeIfAbsent(objective, o -> new HashMap<>());
        String name = holder.method_5820();
        byHolder.putIfAbsent(name, 0);
        return new class_9014() {
            @Override
            public int method_55409() { return byHolder.get(name); }

            @Override
            public void method_55410(int score) { byHolder.put(name, score); }
        };
    }
}
