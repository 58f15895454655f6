// Stand-in for DataFixerUpper's MapCodec; nothing in this host encodes blocks.
package com.mojang.serialization;

public class MapCodec<A> {
}
