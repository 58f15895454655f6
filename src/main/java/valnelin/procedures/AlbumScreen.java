/*
 * Client screen for the album handler: it draws a centered background texture, two page buttons,
 * and a short half-size name under each filled album slot. The buttons keep their own page number
 * and send it to the server in a PageChangePayload rather than changing the handler's page value
 * directly. The labels are taken from whatever the handler currently holds in its first 18 slots.
 */
package valnelin.procedures;

import valnelin.networking.PageChangePayload;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

@Environment(value = EnvType.CLIENT)
public class AlbumScreen extends class_465<AlbumScreenHandler> {

    private static final class_2960 TEXTURE =
            class_2960.method_60655("valnelin",
                    "textures/gui/album.png");

    /**
     * Starts at 0 on every open and is changed only by the two buttons; it is never read back from
     * the handler's page value.
     */
    private int paginaLocal = 0;

    public AlbumScreen(AlbumScreenHandler handler,
                       class_1661 inventory,
                       class_2561 title) {

        super(handler, inventory, title);

        // Used below both as the drawn background size and for centering it, matching a 196 by 222
        // region of the texture.
        this.field_2792 = 196;
        this.field_2779 = 222;
    }

    // ===================== INIT =====================
    @Override
    protected void method_25426() {

        super.method_25426();

        // Botón izquierda
        method_37063(

                class_4185.method_46430(
                                class_2561.method_43470("<"),
                                btn -> {
                                    // Stops at 0, so no negative page is ever sent.
                                    if (paginaLocal > 0) {

                                        paginaLocal--;

                                        ClientPlayNetworking.send(
                                                new PageChangePayload(paginaLocal));
                                    }
                                })

                        .method_46434(
                                field_2776 + 5,
                                field_2800 + 5,
                                20, 20)

                        .method_46431()
        );

        // Botón derecha
        method_37063(

                class_4185.method_46430(
                                class_2561.method_43470(">"),
                                btn -> {

                                    // The upper bound is the last page index; for MEW151 that is
                                    // 12 - 1 = 11. The button itself sits at the left offset + 196
                                    // - 25, so its 20-pixel width ends 5 pixels inside the right
                                    // edge.
                                    if (paginaLocal < this.field_2797.getTotalPages() - 1) {

                                        paginaLocal++;

                                        ClientPlayNetworking.send(
                                                new PageChangePayload(paginaLocal));
                                    }
                                })

                        .method_46434(
                                field_2776 + field_2792 - 25,
                                field_2800 + 5,
                                20, 20)

                        .method_46431()
        );
    }

    // ===================== FONDO =====================
    @Override
    protected void method_2389(class_332 context,
                               float delta,
                               int mouseX,
                               int mouseY) {

        // Centers the 196 by 222 region: on a 480 by 270 window x = 142 and y = 24.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        context.method_25302(
                TEXTURE,
                x, y,
                0, 0,
                this.field_2792,
                this.field_2779
        );
    }

    // ===================== RENDER =====================
    @Override
    public void method_25394(class_332 context,
                             int mouseX,
                             int mouseY,
                             float delta) {

        super.method_25394(context, mouseX, mouseY, delta);

        // Handler slots 0 to 17 are the album slots, because the handler adds them before the
        // player inventory.
        for (int i = 0; i < 18; i++) {

            class_1735 slot =
                    this.field_2797.method_7611(i);

            if (slot.method_7681()) {
                renderNombreItem(context, slot);
            }
        }

        method_2380(context, mouseX, mouseY);
    }

    // ===================== NOMBRE PEQUEÑO =====================
    private void renderNombreItem(class_332 context,
                                  class_1735 slot) {

        class_1799 stack = slot.method_7677();

        String nombre = stack.method_7964().getString();

        // Names longer than 10 characters become their first 8 plus "..", so a label is at most 10
        // characters long.
        if (nombre.length() > 10) {

            nombre = nombre.substring(0, 8) + "..";
        }

        // Escala pequeña
        context.method_51448().method_22903();

        // The scale set here is undone by method_22909 at the end; without that pair the rest of
        // the frame would also be drawn at half size.
        float escala = 0.5F;

        context.method_51448().method_22905(
                escala,
                escala,
                1.0F
        );

        // The position is worked out in screen units and divided by the scale, since drawing
        // happens in the half-size space. The +9 is the middle of an 18-pixel cell, and half of
        // the half-size text width is subtracted; with a left edge of 10, slot x 28 and text width
        // 40 this gives (10 + 28 + 9 - 10) / 0.5 = 74, which lands at 37 on screen.
        int xPos = (int) ((
                field_2776 +
                        slot.field_7873 + 9 -
                        (field_22787.field_1772
                                .method_1727(nombre) * escala) / 2.0F
        ) / escala);

        // 18 pixels below the slot top puts the label just under the slot; it is divided by 0.5
        // for the same reason as xPos.
        int yPos = (int) ((
                field_2800 +
                        slot.field_7872 + 18
        ) / escala);

        context.method_51433(

                field_22787.field_1772,
                nombre,
                xPos,
                yPos,
                0xFFFFFF,
                true

        );

        context.method_51448().method_22909();
    }
}
