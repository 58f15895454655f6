// Stand-in: Merchant.
package net.minecraft;

public interface class_1915 {
    class_1657 method_8257();
    class_1916 method_8264();
    void method_8261(class_1916 offers);
    void method_8262(class_1914 offer);
}
