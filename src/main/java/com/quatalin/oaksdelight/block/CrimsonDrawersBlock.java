/*
 * Drawer block whose placed block entity comes from the crimson constructor.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.block.entity.CrimsonDrawersBlockEntity;

public class CrimsonDrawersBlock extends DrawersBlock {
	public CrimsonDrawersBlock() {
		super(CrimsonDrawersBlockEntity::new);
	}
}
