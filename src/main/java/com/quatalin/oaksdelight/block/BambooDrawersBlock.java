/*
 * Drawer block whose placed block entity comes from the bamboo constructor.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.block.entity.BambooDrawersBlockEntity;

public class BambooDrawersBlock extends DrawersBlock {
	public BambooDrawersBlock() {
		super(BambooDrawersBlockEntity::new);
	}
}
