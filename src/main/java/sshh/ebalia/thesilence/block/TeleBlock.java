/*
 * Block side of the animated TELE: it creates one TeleTileEntity per placed block and tells the
 * game to skip the baked model so the block entity renderer draws it.
 */
package sshh.ebalia.thesilence.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import sshh.ebalia.thesilence.block.entity.TeleTileEntity;

/**
 * Holds a TeleTileEntity, which TeleTileRenderer draws animated in place of a block model.
 */
public class TeleBlock extends BaseEntityBlock {
	public TeleBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED means no static model is drawn; without it the block would show its
		// baked model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own entity, so each keeps its own animation cache.
		return new TeleTileEntity(pos, state);
	}
}
