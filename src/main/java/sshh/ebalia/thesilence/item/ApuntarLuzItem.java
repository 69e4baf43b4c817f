/*
 * A plain item with default properties and nothing beyond base item behaviour.
 */
package sshh.ebalia.thesilence.item;

import net.minecraft.world.item.Item;

public class ApuntarLuzItem extends Item {
	public ApuntarLuzItem() {
		super(new Item.Properties());
	}
}
