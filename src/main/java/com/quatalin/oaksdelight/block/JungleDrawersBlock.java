/*
 * Drawer block whose placed block entity comes from the jungle constructor.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.block.entity.JungleDrawersBlockEntity;

public class JungleDrawersBlock extends DrawersBlock {
	public JungleDrawersBlock() {
		super(JungleDrawersBlockEntity::new);
	}
}
