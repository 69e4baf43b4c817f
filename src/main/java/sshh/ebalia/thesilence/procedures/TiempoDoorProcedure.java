package sshh.ebalia.thesilence.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import sshh.ebalia.thesilence.TheSilenceMod;
import sshh.ebalia.thesilence.entity.TheSilenceDoorEntity;

/**
 * Three seconds (60 server ticks) after the door scare, removes the door entities that were within
 * 20 blocks of the player at the scare, wherever the player has gone since; the scare puts one 14
 * blocks from the clicked block.
 */
public class TiempoDoorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		List<TheSilenceDoorEntity> doors = world.m_6443_(TheSilenceDoorEntity.class, entity.m_20191_().m_82400_(20), e -> true);
		TheSilenceMod.queueServerWork(60, () -> {
			for (TheSilenceDoorEntity entityiterator : doors)
				entityiterator.m_146870_();
		});
	}
}
