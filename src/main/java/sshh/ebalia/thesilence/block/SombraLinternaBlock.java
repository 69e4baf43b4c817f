/*
 * A plain block with no overrides, built from the same properties on Material.f_76278_ used by the
 * other simple blocks.
 */
package sshh.ebalia.thesilence.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SombraLinternaBlock extends Block {
	public SombraLinternaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
