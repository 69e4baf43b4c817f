/*
 * Renders every mod mob, the projectile, the TELE item and the TELE block entity, checking
 * animation controller states and that each model, animation and texture file is on the classpath.
 * The synced-animation test goes through the mobs' public animation field and methods by
 * reflection, because each mob is a different class with no shared type here. Rendering is called
 * with null pose and buffer arguments, so it drives the animation state as the test needs.
 */
package sshh.ebalia.thesilence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.RenderShape;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;

import sshh.ebalia.thesilence.block.entity.TeleTileEntity;
import sshh.ebalia.thesilence.block.renderer.TeleDisplayItemRenderer;
import sshh.ebalia.thesilence.init.TheSilenceModBlocks;
import sshh.ebalia.thesilence.init.TheSilenceModEntities;
import sshh.ebalia.thesilence.init.TheSilenceModItems;

class MobTest {
	@BeforeAll
	static void start() {
		StartTest.start();
	}

	/**
	 * Reads the named controller from the manager for id 0; returns null if no controller has that
	 * name.
	 */
	private static AnimationController<?> controller(GeoAnimatable animatable, String name) {
		return animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(name);
	}

	/**
	 * Each resource location becomes a classpath path: namespace "the_silence" and path
	 * "textures/a.png" give "/assets/the_silence/textures/a.png". The location's own text is the
	 * failure message.
	 */
	private static <T extends GeoAnimatable> void assertShips(GeoRenderer<T> renderer, T animatable) {
		for (ResourceLocation file : new ResourceLocation[] { renderer.getGeoModel().getModelResource(animatable), renderer.getGeoModel().getAnimationResource(animatable), renderer.getTextureLocation(animatable) })
			assertNotNull(MobTest.class.getResource("/assets/" + file.m_135827_() + "/" + file.m_135815_()), file.toString());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void aSyncedAnimationIsPlayedOnceByTheMobsController() throws ReflectiveOperationException {
		// MOBS is filled by StartTest.start, so the @BeforeAll above must have run first.
		for (EntityType<?> type : StartTest.MOBS) {
			Entity mob = StartTest.create(type);
			GeoEntityRenderer renderer = (GeoEntityRenderer) Minecraft.m_91087_().m_91290_().m_114382_(mob);
			// Strips the folder and suffix: "animations/cosa.animation.json" gives "cosa", and so
			// "animation.cosa.idle" below.
			String model = renderer.getGeoModel().getAnimationResource((GeoAnimatable) mob).m_135815_().replaceAll("animations/(.*)\\.animation\\.json", "$1");
			String animation = "animation." + model + ".idle";
			// A public field, read reflectively because each mob class declares its own.
			Field procedure = mob.getClass().getField("animationprocedure");
			mob.getClass().getMethod("setAnimation", String.class).invoke(mob, animation);
			// One tick moves the synced name into animationprocedure and resets the synced value.
			mob.m_8119_();
			// After the tick the synced value is back to "undefined", so the animation is not
			// replayed.
			assertEquals("undefined", mob.getClass().getMethod("getSyncedAnimation").invoke(mob));
			assertEquals(animation, procedure.get(mob));
			// Rendering runs the controllers, which starts the requested animation on the
			// "procedure" controller.
			renderer.m_7392_(mob, 0, 0, null, null, 0);
			AnimationController<?> controller = controller((GeoAnimatable) mob, "procedure");
			assertEquals(AnimationController.State.RUNNING, controller.getAnimationState());
			// Played once (thenPlay), not looped.
			assertEquals(RawAnimation.begin().thenPlay(animation), controller.getCurrentRawAnimation());
			// Pushes the tick count 20 ahead, so the next render sees the one-shot animation
			// finished.
			mob.f_19797_ += 20;
			renderer.m_7392_(mob, 0, 0, null, null, 0);
			// Stopped after that render, showing it played only once.
			assertEquals(AnimationController.State.STOPPED, controller.getAnimationState());
			renderer.m_7392_(mob, 0, 0, null, null, 0);
			// A further render clears the field to "empty".
			assertEquals("empty", procedure.get(mob));
			assertShips(renderer, (GeoAnimatable) mob);
		}
	}

	@SuppressWarnings("unchecked")
	@Test
	void everyRendererDrawsWithFilesThatShip() {
		Entity projectile = StartTest.create(TheSilenceModEntities.BLOQUE_PROYECTOR.get());
		((EntityRenderer<Entity>) Minecraft.m_91087_().m_91290_().m_114382_(projectile)).m_7392_(projectile, 0, 0, null, null, 0);
		// The TELE item's custom renderer must be the display renderer, whose files are then
		// checked.
		TeleDisplayItemRenderer itemRenderer = assertInstanceOf(TeleDisplayItemRenderer.class, IClientItemExtensions.of(TheSilenceModItems.TELE.get()).getCustomRenderer());
		assertShips(itemRenderer, (sshh.ebalia.thesilence.block.display.TeleDisplayItem) TheSilenceModItems.TELE.get());
	}

	@SuppressWarnings("unchecked")
	@Test
	void placingTeleMakesABlockEntityThatLoopsItsAnimation() {
		ServerLevel level = ServerLifecycleHooks.getCurrentServer().m_129783_();
		// Any loaded position works; the block entity is created by placing the block.
		BlockPos pos = new BlockPos(5, 70, 5);
		// Flags 3 send a block update and notify clients, as normal placement does.
		level.m_7731_(pos, TheSilenceModBlocks.TELE.get().m_49966_(), 3);
		TeleTileEntity tele = assertInstanceOf(TeleTileEntity.class, level.m_7702_(pos));
		// The block must render as an animated entity block, or the block entity renderer would
		// never be used.
		assertEquals(RenderShape.ENTITYBLOCK_ANIMATED, TheSilenceModBlocks.TELE.get().m_7514_(TheSilenceModBlocks.TELE.get().m_49966_()));
		var renderer = Minecraft.m_91087_().m_167982_().m_112265_(tele);
		// One render is enough to start the controller.
		renderer.m_6922_(tele, 0, null, null, 0, 0);
		// Looped (thenLoop), unlike the mobs' one-shot animations.
		assertEquals(RawAnimation.begin().thenLoop("animation.vhstele0.idle"), controller(tele, "controller").getCurrentRawAnimation());
		assertEquals(AnimationController.State.RUNNING, controller(tele, "controller").getAnimationState());
		assertShips((GeoRenderer<TeleTileEntity>) renderer, tele);
	}
}
