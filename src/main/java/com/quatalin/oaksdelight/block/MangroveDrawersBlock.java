/*
 * Drawer block whose placed block entity comes from the mangrove constructor.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.block.entity.MangroveDrawersBlockEntity;

public class MangroveDrawersBlock extends DrawersBlock {
	public MangroveDrawersBlock() {
		super(MangroveDrawersBlockEntity::new);
	}
}
