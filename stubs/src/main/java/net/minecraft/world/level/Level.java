// Stand-in for Minecraft's Level: one dimension's blocks, block entities,
// entities, weather and biome, and the sounds played in it (soundsPlayed, which the host's sound
// engine would hear). A client level and a server level are separate objects.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(null, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(null, new ResourceLocation("the_nether"));
	public final boolean f_46443_;
	protected float f_46438_;
	private final ResourceKey<Level> dimension;
	private final Holder<Biome> biome;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> soundsPlayed = new ArrayList<>();

	public record PlayedSound(Player except, SoundEvent sound, double x, double y, double z) {
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, Holder<Biome> biome) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.biome = biome;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored and no neighbour updates run; it always returns true, where Minecraft
	 * returns false when the block did not change.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block) {
			BlockEntity blockEntity = block.m_142194_(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	/**
	 * The heightmap type is ignored: the top of any non-air block in the column counts, so blocks
	 * at y 3 and 70 give 71, and an empty column gives -64.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = -64;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos pos = block.getKey();
			if (pos.m_123341_() == x && pos.m_123343_() == z && block.getValue().m_60734_() != Blocks.f_50016_)
				height = Math.max(height, pos.m_123342_() + 1);
		}
		return height;
	}

	/**
	 * One biome for every position.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	/**
	 * partialTick is ignored; Minecraft blends the previous and current rain level.
	 */
	public float m_46722_(float partialTick) {
		return f_46438_;
	}

	public void m_46734_(float rainLevel) {
		this.f_46438_ = rainLevel;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, null, e -> true);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && (area == null || area.m_82381_(entity.m_20191_())) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/** The host's entity removal; Entity.discard calls it. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The host's tick of every entity in the level, as ServerLevel and ClientLevel do it. */
	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_()) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		}
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		soundsPlayed.add(new PlayedSound(except, sound, x, y, z));
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
