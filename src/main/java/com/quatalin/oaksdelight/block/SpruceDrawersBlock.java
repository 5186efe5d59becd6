/*
 * Drawer block whose placed block entity comes from the spruce constructor.
 */
package com.quatalin.oaksdelight.block;

import com.quatalin.oaksdelight.block.entity.SpruceDrawersBlockEntity;

public class SpruceDrawersBlock extends DrawersBlock {
	public SpruceDrawersBlock() {
		super(SpruceDrawersBlockEntity::new);
	}
}
