/*
 * Drawer block whose placed block entity comes from the warped constructor.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.block.entity.WarpedDrawersBlockEntity;

public class WarpedDrawersBlock extends DrawersBlock {
	public WarpedDrawersBlock() {
		super(WarpedDrawersBlockEntity::new);
	}
}
