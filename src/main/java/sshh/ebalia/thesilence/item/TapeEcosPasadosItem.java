/*
 * A plain item with default properties and no behaviour of its own.
 */
package sshh.ebalia.thesilence.item;

import net.minecraft.world.item.Item;

public class TapeEcosPasadosItem extends Item {
	public TapeEcosPasadosItem() {
		super(new Item.Properties());
	}
}
