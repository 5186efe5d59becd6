// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty LIT = BooleanProperty.create("lit");
	public static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7);
	public static final IntegerProperty BITES = IntegerProperty.create("bites", 0, 6);
}
