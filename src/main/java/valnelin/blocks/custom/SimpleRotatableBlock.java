/*
 * Gives a block a FACING property. The default state has FACING at field_11043, and on placement
 * FACING takes method_10153 of the placement context's method_8042. AlbumTest expects field_11035
 * for a placer turned to yaw 180.
 */
package valnelin.blocks.custom;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

/**
 * A block that faces the player who places it, as AlbumBlock does.
 */
public class SimpleRotatableBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;

    public SimpleRotatableBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without FACING in the builder, the method_11657 calls that set it would have no property
        // to set.
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
}
