// Stand-in: BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    protected final class_2338 field_11867;
    /**
     * The type and state are dropped, while the game's block entity keeps both.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.field_11867 = pos; }
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) { }
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) { }

    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }

    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) { method_11014(nbt, registries); }

    // Marks the block entity for saving; this host saves nothing to disk.
    public void method_5431() { }
    public class_2338 method_11016() { return field_11867; }
}
