// Stand-in: DrawContext.
package net.minecraft;

import java.util.*;

public class class_332 {
    private final class_4587 matrices = new class_4587();
    // Host side: what was drawn, in order, as "texture <id>" and "text <string>".
    public final List<String> drawn = new ArrayList<>();
    public class_4587 method_51448() { return matrices; }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        String path = "assets/" + texture.method_12836() + "/" + texture.method_12832();
        // A missing texture throws here; Minecraft draws its missing-texture pattern instead.
        if (getClass().getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        drawn.add("texture " + texture);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        drawn.add("text " + text);
        return x + textRenderer.method_1727(text);
    }
}
