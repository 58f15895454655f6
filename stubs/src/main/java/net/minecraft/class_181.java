// Stand-in: LootContextParameters.
package net.minecraft;

public class class_181 {
    public static final class_169<class_1297> field_1226 = method_798("this_entity");
    public static final class_169<class_243> field_24424 = method_798("origin");
    public static final class_169<class_2680> field_1224 = method_798("block_state");
    public static final class_169<class_2586> field_1228 = method_798("block_entity");
    public static final class_169<class_1799> field_1229 = method_798("tool");

    private static <T> class_169<T> method_798(String name) {
        return new class_169<>(class_2960.method_60655("minecraft", name));
    }
}
