/*
 * Drawer block whose placed block entity comes from the dark oak constructor.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.block.entity.DarkOakDrawersBlockEntity;

public class DarkOakDrawersBlock extends DrawersBlock {
	public DarkOakDrawersBlock() {
		super(DarkOakDrawersBlockEntity::new);
	}
}
