// Stand-in: SimpleMerchant.
package net.minecraft;

public class class_1645 implements class_1915 {
    private final class_1657 field_7441;
    private class_1916 field_7442 = new class_1916();
    public class_1645(class_1657 player) { this.field_7441 = player; }

    @Override
    public class_1657 method_8257() { return field_7441; }

    @Override
    public class_1916 method_8264() { return field_7442; }

    @Override
    public void method_8261(class_1916 offers) { this.field_7442 = offers; }

    @Override
    public void method_8262(class_1914 offer) { offer.method_8244(); }
}
