/*
 * Drawer block whose placed block entity comes from the oak constructor.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.block.entity.OakDrawersBlockEntity;

public class OakDrawersBlock extends DrawersBlock {
	public OakDrawersBlock() {
		super(OakDrawersBlockEntity::new);
	}
}
