/*
 * Checks the mod's status effects through the procedures that test or apply them: each condition
 * procedure against a fresh mob, the random scare grant, the principal mob's timed effect, the
 * shader effect kept on server player ticks and the post shader each effect loads on the client.
 * Entities come from StartTest.create after the shared start hook has run, and the timing tests
 * advance the game by calling server ticks and entity ticks directly.
 */
package sshh.ebalia.thesilence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sshh.ebalia.thesilence.init.TheSilenceModEntities;
import sshh.ebalia.thesilence.procedures.*;

import static sshh.ebalia.thesilence.init.TheSilenceModMobEffects.*;

class EffectTest {
	/**
	 * Shared boot step; without it no registry object below would resolve.
	 */
	@BeforeAll
	static void start() {
		StartTest.start();
	}

	/**
	 * A new mob per call, so an effect added in one case never leaks into the next.
	 */
	private static LivingEntity mob() {
		return (LivingEntity) StartTest.create(TheSilenceModEntities.THE_COSA.get());
	}

	@Test
	void eachConditionTellsWhetherALivingEntityHasItsEffect() {
		// Keyed by method reference, so two procedures checking the same effect stay separate
		// entries; insertion order keeps failures in a stable sequence.
		Map<Predicate<Entity>, RegistryObject<MobEffect>> conditions = new LinkedHashMap<>();
		conditions.put(AGUAcOSAProcedure::execute, EN_EL_AGUA_COSA);
		conditions.put(BiomaEfectoProcedure::execute, BIOMA_POCION_EFECTO);
		conditions.put(DebesCorrerAlertaMoverseEfectoProcedure::execute, CORRER_MOVERSE);
		conditions.put(EfectoDespuesTetricoEfectoProcedure::execute, EFECTO_DESPUES_TETRICO);
		conditions.put(EfectoTetricoEfectroProcedure::execute, EFECTO_TETRICO);
		conditions.put(EstaticaNasheActiveTickConditionProcedure::execute, ESTATICA_NASHE);
		conditions.put(MiedoSeVaEfectoProcedure::execute, MIEDO_SE_VA);
		// Shares ESTATICA_NASHE with the tick-condition procedure above; SUSTO_SILENCE and
		// MIEDO_SE_VA are also each checked by two procedures.
		conditions.put(OverlayInvocarProcedure::execute, ESTATICA_NASHE);
		conditions.put(PenclEfectoProcedure::execute, EFECTO_PENCIL);
		conditions.put(PenclEfecto2Procedure::execute, EFECTO_PENCIL_TURBIO);
		conditions.put(RunJugadorProcedure::execute, CORRE_JUGADOR_RUN);
		conditions.put(ShaderPocionProcedure::execute, SHADER_PRINCIPAL_POCION);
		conditions.put(SilenceEfectoSustoProcedure::execute, SUSTO_SILENCE);
		conditions.put(SustoCondicionProcedure::execute, SUSTO_SILENCE);
		conditions.put(SustoCondicion2Procedure::execute, SUSTO_SILENCE_2);
		conditions.put(SustoCondicion3Procedure::execute, SUSTO_SILENCE_3);
		conditions.put(SustoCondicion4Procedure::execute, SUSTO_SILENCE_4);
		conditions.put(SustoCondicion5Procedure::execute, SUSTO_SILENCE_5);
		conditions.put(SustoCondicion6Procedure::execute, SUSTO_SILENCE_6);
		conditions.put(SustoCondicion7Procedure::execute, SUSTO_SILENCE_7);
		conditions.put(SustoCondicion8Procedure::execute, SUSTO_SILENCE_8);
		conditions.put(SustoCondicion9Procedure::execute, SUSTO_SILENCE_9);
		conditions.put(SustoCondicion10Procedure::execute, SUSTO_SILENCE_10);
		conditions.put(SustoCondicion11Procedure::execute, SUSTO_SILENCE_11);
		conditions.put(SustoCondicion12Procedure::execute, SUSTO_SILENCE_12);
		conditions.put(SustoCondicion13Procedure::execute, SUSTO_SILENCE_13);
		conditions.put(SustoCondicion14Procedure::execute, SUSTO_SILENCE_14);
		conditions.put(SustoCosaCondicionProcedure::execute, MIEDO_SE_VA);
		// A projectile type, used as the non-living input every condition must reject.
		Entity notLiving = StartTest.create(TheSilenceModEntities.BLOQUE_PROYECTOR.get());
		conditions.forEach((condition, effect) -> {
			LivingEntity entity = mob();
			// The fresh mob has no effect yet, so a procedure that returned true here would be
			// ignoring the effect.
			assertFalse(condition.test(entity));
			// 100 ticks at amplifier 0, long enough to still be active when checked on the next
			// line.
			entity.m_7292_(new MobEffectInstance(effect.get(), 100, 0));
			// The effect id labels the failure, showing which map entry broke.
			assertTrue(condition.test(entity), effect.getId().toString());
			// Null and a non-living entity must both give false rather than throw.
			assertFalse(condition.test(null));
			assertFalse(condition.test(notLiving));
		});
	}

	/**
	 * Fifteen effects: SUSTO_SILENCE, its numbered variants 2 to 14 and MIEDO_SE_VA, in the order
	 * listed.
	 */
	private static final List<RegistryObject<MobEffect>> SCARES = List.of(SUSTO_SILENCE, SUSTO_SILENCE_2, SUSTO_SILENCE_3, SUSTO_SILENCE_4, SUSTO_SILENCE_5, SUSTO_SILENCE_6, MIEDO_SE_VA,
			SUSTO_SILENCE_7, SUSTO_SILENCE_8, SUSTO_SILENCE_9, SUSTO_SILENCE_10, SUSTO_SILENCE_11, SUSTO_SILENCE_12, SUSTO_SILENCE_13, SUSTO_SILENCE_14);

	@Test
	void theRandomScareGivesOneOfItsEffectsOnTheServerOnly() {
		// The grant is random, so 100 runs make a grant of zero or several effects very likely to
		// show up at least once.
		for (int i = 0; i < 100; i++) {
			LivingEntity entity = mob();
			VariasPocionesProcedure.execute(entity);
			// Exactly one of the fifteen must be present after each call.
			assertEquals(1, SCARES.stream().filter(effect -> entity.m_21023_(effect.get())).count());
			// The granted effect must last 10 ticks, whichever one was picked.
			assertEquals(10, SCARES.stream().filter(effect -> entity.m_21023_(effect.get())).findFirst().map(effect -> entity.m_21124_(effect.get()).m_19557_()).orElseThrow());
		}
		// A client-side player: the procedure must grant nothing here.
		LivingEntity client = new LocalPlayer(Minecraft.m_91087_().f_91073_);
		VariasPocionesProcedure.execute(client);
		assertTrue(SCARES.stream().noneMatch(effect -> client.m_21023_(effect.get())));
	}

	@Test
	void fearWearsOffAfter1200ServerTicks() {
		// The server drives the ticks below directly, so the count is exact.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		LivingEntity principal = (LivingEntity) StartTest.create(TheSilenceModEntities.THE_SILENCE_PRINCIPAL.get());
		// Running the procedure once returns false and must not grant the effect at once.
		assertFalse(SeVaEntidadProcedure.execute(server.m_129783_(), principal));
		// Runs 1199 ticks, since tick starts at 1 and stops before 1200.
		for (int tick = 1; tick < 1200; tick++)
			server.m_5705_(() -> true);
		// After 1199 ticks the effect is still absent.
		assertFalse(principal.m_21023_(MIEDO_SE_VA.get()));
		// The 1200th tick is the one that adds MIEDO_SE_VA.
		server.m_5705_(() -> true);
		assertTrue(principal.m_21023_(MIEDO_SE_VA.get()));
	}

	@Test
	void theServerPlayerTickKeepsTheShaderEffectWhileOneOfFourIsMissing() {
		// Effects are added one by one, so the loop checks the player with one, two and then three
		// of the four present.
		ServerPlayer player = new ServerPlayer(ServerLifecycleHooks.getCurrentServer().m_129783_());
		for (RegistryObject<MobEffect> effect : List.of(EFECTO_TETRICO, EFECTO_DESPUES_TETRICO, EFECTO_PENCIL_TURBIO)) {
			player.m_7292_(new MobEffectInstance(effect.get(), 1000, 0));
			// One server tick is enough for the player tick handler to add
			// SHADER_PRINCIPAL_POCION.
			player.m_8119_();
			assertTrue(player.m_21023_(SHADER_PRINCIPAL_POCION.get()));
		}
		// A second player with all four effects at once.
		ServerPlayer calm = new ServerPlayer(ServerLifecycleHooks.getCurrentServer().m_129783_());
		for (RegistryObject<MobEffect> effect : List.of(EFECTO_TETRICO, EFECTO_DESPUES_TETRICO, EFECTO_PENCIL_TURBIO, BIOMA_POCION_EFECTO))
			calm.m_7292_(new MobEffectInstance(effect.get(), 1000, 0));
		calm.m_8119_();
		// With none of the four missing, the tick must not add the shader effect.
		assertFalse(calm.m_21023_(SHADER_PRINCIPAL_POCION.get()));
	}

	@Test
	void aClientPlayerTickLoadsThePostShaderOfEachEffect() {
		// Two effects share "pencil" and two share "sobel", so the map is keyed by effect, not by
		// shader.
		Map<RegistryObject<MobEffect>, String> shaders = Map.of(SHADER_PRINCIPAL_POCION, "scan_pincushion", EFECTO_DESPUES_TETRICO, "blobs2", EFECTO_PENCIL, "pencil", EN_EL_AGUA_COSA, "sobel",
				EFECTO_PENCIL_TURBIO, "pencil", BIOMA_POCION_EFECTO, "sobel", EFECTO_TETRICO, "invert");
		Minecraft minecraft = Minecraft.m_91087_();
		shaders.forEach((effect, shader) -> {
			// A fresh client player per effect, so only one effect is active at each tick.
			LocalPlayer player = new LocalPlayer(minecraft.f_91073_);
			player.m_7292_(new MobEffectInstance(effect.get(), 1000, 0));
			player.m_8119_();
			// The shader name expands to a path: "pencil" must load
			// "minecraft:shaders/post/pencil.json".
			assertEquals("minecraft:shaders/post/" + shader + ".json", minecraft.f_91063_.m_109149_().m_110022_());
			// Resets the renderer to "none" so the next assertion starts clean.
			minecraft.f_91063_.m_109128_(new net.minecraft.resources.ResourceLocation("none"));
			// The same effect ticked on a server player must leave the client renderer untouched.
			ServerPlayer server = new ServerPlayer(ServerLifecycleHooks.getCurrentServer().m_129783_());
			server.m_7292_(new MobEffectInstance(effect.get(), 1000, 0));
			server.m_8119_();
			assertEquals("minecraft:none", minecraft.f_91063_.m_109149_().m_110022_());
		});
	}
}
