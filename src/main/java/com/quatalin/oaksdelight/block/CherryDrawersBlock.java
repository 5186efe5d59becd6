/*
 * Drawer block whose placed block entity comes from the cherry constructor.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.block.entity.CherryDrawersBlockEntity;

public class CherryDrawersBlock extends DrawersBlock {
	public CherryDrawersBlock() {
		super(CherryDrawersBlockEntity::new);
	}
}
