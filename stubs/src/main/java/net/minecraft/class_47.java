// Stand-in: LootContext.
package net.minecraft;

public class class_47 {
    private final class_8567 parameters;
    public class_47(class_8567 parameters) { this.parameters = parameters; }
    public <T> T method_296(class_169<T> parameter) { return parameters.method_51869(parameter); }
}
