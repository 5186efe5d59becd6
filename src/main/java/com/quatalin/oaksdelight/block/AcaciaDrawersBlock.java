/*
 * Drawer block whose placed block entity comes from the acacia constructor.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.block.entity.AcaciaDrawersBlockEntity;

public class AcaciaDrawersBlock extends DrawersBlock {
	public AcaciaDrawersBlock() {
		super(AcaciaDrawersBlockEntity::new);
	}
}
