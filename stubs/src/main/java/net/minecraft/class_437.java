// Stand-in: Screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 implements class_4068 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    public final List<class_4068> field_33816 = new ArrayList<>();
    protected class_437(class_2561 title) { this.field_22785 = title; }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        field_33816.clear();
        method_25426();
    }

    protected void method_25426() { }

    protected <T extends class_364 & class_4068> T method_37063(T drawableElement) {
        // The element goes only into the drawable list; Minecraft also adds it to the screen's
        // input children.
        field_33816.add(drawableElement);
        return drawableElement;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        for (class_4068 drawable : field_33816) {
            drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { }
}
