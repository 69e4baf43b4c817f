/*
 * Gives a rare scare when a player right-clicks one of a fixed set of blocks. The right-click
 * handler passes the clicked block's coordinates and the clicking player to the private execute,
 * which does nothing on the client. On the server it does nothing unless the clicked block matches
 * one in the list and a 1-in-200 roll succeeds. On success it spawns a TheSilenceDoorEntity
 * nearby, plays the roarscreamer sound at the block, gives the clicker a short SUSTO_SILENCE
 * effect, and hands off to TiempoDoorProcedure.
 */
package sshh.ebalia.thesilence.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import sshh.ebalia.thesilence.entity.TheSilenceDoorEntity;
import sshh.ebalia.thesilence.init.TheSilenceModEntities;
import sshh.ebalia.thesilence.init.TheSilenceModMobEffects;

@Mod.EventBusSubscriber
public class AlAbrirPuertaProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event fires once per hand, so events whose hand differs from the one returned by the
		// entity's m_7655_ call are dropped, leaving a single run per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Block coordinates are passed as doubles, and BlockPos.m_274561_ turns them back into
		// this block position later.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Public entry point for callers without an event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The body only acts when the loop reaches the clicking entity itself, so it runs at most
		// once per occurrence and does nothing if that entity is absent from the iterated list;
		// the list is copied first so the loop walks a fixed snapshot.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator == entity) {
				// Spawning, sound and effects happen only on the server side.
				if (!world.m_5776_()) {
					// small chance of a screamer when one of these blocks is right-clicked
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_220842_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50376_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50216_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50217_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50218_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50219_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50220_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50221_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50663_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50664_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50154_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50484_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50485_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50486_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50487_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50488_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50671_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50672_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_220853_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50166_)
							&& (Math.random() < 0.005)) {
						// The block test runs before Math.random(), so a roll is drawn only for
						// listed blocks; 0.005 gives 1 success in 200 clicks on average.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheSilenceDoorEntity(TheSilenceModEntities.THE_SILENCE_DOOR.get(), _level);
							// The entity is placed 14 blocks along +x from the block with zero yaw
							// and pitch, e.g. a click at (100, 64, -20) spawns it at (114, 64,
							// -20).
							entityToSpawn.m_7678_(x + 14, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							// Mobs are finalized as MOB_SUMMONED with the local difficulty at
							// their spawn position before being added to the level.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// A null player means the sound is played at the clicked block for
								// everyone nearby, at volume 1 and pitch 1.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_silence:roarscreamer")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_silence:roarscreamer")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The effect lasts 5 ticks at amplifier 1, and its two false flags turn
						// off the ambient and particle options.
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE.get(), 5, 1, false, false));
						// This runs after the spawn, sound and effect, and only on the same
						// 1-in-200 success.
						TiempoDoorProcedure.execute(world, entity);
					}
				}
			}
		}
	}
}
