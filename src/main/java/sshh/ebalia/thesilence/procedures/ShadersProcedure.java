/*
 * Passes post shader JSON locations to m_109128_ on Minecraft.m_91087_().f_91063_ while a player
 * carries certain effects from TheSilenceModMobEffects. Forge calls onPlayerTick on each player
 * tick, and its end phase goes to the private execute, which tests seven effects in a fixed order
 * and makes one call for each effect present.
 */
package sshh.ebalia.thesilence.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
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
public class ShadersProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in a START and an END phase, so keeping only END runs the
		// checks once per player tick.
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
		// Checks run only when m_5776_() returns true, while VariasPocionesProcedure adds effects
		// only when it returns false; an entity that is not a Player gets no call.
		if (world.m_5776_() && entity instanceof Player) {
			// These are independent ifs, so with several effects present each match calls in turn
			// and the last match in this order calls last; with none present no call is made.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheSilenceModMobEffects.SHADER_PRINCIPAL_POCION.get()) : false)
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/scan_pincushion.json"));
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheSilenceModMobEffects.EFECTO_DESPUES_TETRICO.get()) : false)
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/blobs2.json"));
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheSilenceModMobEffects.EFECTO_PENCIL.get()) : false)
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/pencil.json"));
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheSilenceModMobEffects.EN_EL_AGUA_COSA.get()) : false)
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/sobel.json"));
			// EFECTO_PENCIL_TURBIO reuses pencil.json and BIOMA_POCION_EFECTO reuses sobel.json,
			// so either effect of a pair gives the same location.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheSilenceModMobEffects.EFECTO_PENCIL_TURBIO.get()) : false)
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/pencil.json"));
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheSilenceModMobEffects.BIOMA_POCION_EFECTO.get()) : false)
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/sobel.json"));
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheSilenceModMobEffects.EFECTO_TETRICO.get()) : false)
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/invert.json"));
		}
	}
}
