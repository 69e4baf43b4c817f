/*
 * Keeps SHADER_PRINCIPAL_POCION on players by adding it at the end of each player tick, depending
 * on four other effects. onPlayerTick forwards only the END phase, so the work runs once per tick.
 * The public execute runs the same check without an event.
 */
package sshh.ebalia.thesilence.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sshh.ebalia.thesilence.init.TheSilenceModMobEffects;

@Mod.EventBusSubscriber
public class ShadersPrincipalProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases; filtering on END keeps the check
		// from running twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only for players and only when world.m_5776_() is false.
		if (!world.m_5776_() && entity instanceof Player) {
			// The four checks are independent, so the effect is added once for each of
			// EFECTO_TETRICO, EFECTO_DESPUES_TETRICO, EFECTO_PENCIL_TURBIO and BIOMA_POCION_EFECTO
			// that the player lacks. It is skipped only when all four are present; a player with
			// just EFECTO_TETRICO still gets it three times.
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheSilenceModMobEffects.EFECTO_TETRICO.get()))) {
				// Duration 60, amplifier 1, not ambient and with particles hidden. It is added
				// again on every tick the condition holds.
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
					_entity.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SHADER_PRINCIPAL_POCION.get(), 60, 1, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(TheSilenceModMobEffects.EFECTO_DESPUES_TETRICO.get()))) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
					_entity.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SHADER_PRINCIPAL_POCION.get(), 60, 1, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(TheSilenceModMobEffects.EFECTO_PENCIL_TURBIO.get()))) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
					_entity.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SHADER_PRINCIPAL_POCION.get(), 60, 1, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(TheSilenceModMobEffects.BIOMA_POCION_EFECTO.get()))) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
					_entity.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SHADER_PRINCIPAL_POCION.get(), 60, 1, false, false));
			}
		}
	}
}
