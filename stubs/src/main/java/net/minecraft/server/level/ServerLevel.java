// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(ResourceKey<Level> dimension, Holder<Biome> biome) {
		super(dimension, false, biome);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		// Ignores the position and world time, unlike Minecraft, which derives the difficulty from
		// them.
		return new DifficultyInstance();
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		tickEntities();
	}
}
