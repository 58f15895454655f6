// Stand-in: ContainerComponent.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

/**
 * This stub has no equals or hashCode, so two components compare by identity, unlike Minecraft's,
 * which compare their stacks.
 */
public final class class_9288 {
    private final List<class_1799> field_49338;
    private class_9288(List<class_1799> stacks) { this.field_49338 = stacks; }

    public static class_9288 method_57493(List<class_1799> stacks) {
        return new class_9288(stacks.stream().map(class_1799::method_7972).toList());
    }

    public Stream<class_1799> method_57489() { return field_49338.stream().map(class_1799::method_7972); }
}
