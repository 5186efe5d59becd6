// Stand-in for the host (DataFixerUpper, shipped with Minecraft 1.21.1).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
