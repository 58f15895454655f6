// Stand-in: LootContextPredicate.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_5258 {
    private final List<Predicate<class_47>> field_24389;
    public class_5258(List<Predicate<class_47>> conditions) { this.field_24389 = conditions; }

    public boolean method_27806(class_47 context) {
        return field_24389.stream().allMatch(condition -> condition.test(context));
    }
}
