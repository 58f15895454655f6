// Stand-in: NumberFormat.
package net.minecraft;

public interface class_9022 {
}
