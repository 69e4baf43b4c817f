// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_50002_ = block(), f_50053_ = block(), f_50746_ = block(), f_50154_ = block(), f_50166_ = block();
	public static final Block f_50216_ = block(), f_50217_ = block(), f_50218_ = block(), f_50219_ = block(), f_50220_ = block(), f_50221_ = block();
	public static final Block f_50376_ = block(), f_50484_ = block(), f_50485_ = block(), f_50486_ = block(), f_50487_ = block(), f_50488_ = block();
	public static final Block f_50663_ = block(), f_50664_ = block(), f_50671_ = block(), f_50672_ = block(), f_220842_ = block(), f_220853_ = block();

	/**
	 * Every constant is a plain Block with no behaviour of its own.
	 */
	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
