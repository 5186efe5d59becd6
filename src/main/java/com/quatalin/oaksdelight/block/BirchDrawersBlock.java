/*
 * Drawer block whose placed block entity comes from the birch constructor.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.block.entity.BirchDrawersBlockEntity;

public class BirchDrawersBlock extends DrawersBlock {
	public BirchDrawersBlock() {
		super(BirchDrawersBlockEntity::new);
	}
}
