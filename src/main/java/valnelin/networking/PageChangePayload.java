/*
 * A client-to-server packet that holds one int page, under the id valnelin:page_change.
 * method_56479 returns that same ID, so the packet is matched to CODEC and to the receiver in
 * ValneLin.
 */
package valnelin.networking;

import valnelin.ValneLin;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Sent by AlbumScreen when its buttons change the page shown.
 */
public record PageChangePayload(int page) implements class_8710 {
    public static final class_8710.class_9154<PageChangePayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655(ValneLin.MOD_ID, "page_change"));
    public static final class_9139<class_9129, PageChangePayload> CODEC =
            class_9139.method_56434(class_9135.field_49675, PageChangePayload::page, PageChangePayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
