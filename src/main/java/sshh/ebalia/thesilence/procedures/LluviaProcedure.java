/*
 * Draws a tinted, camera-facing precipitation sheet for each block column around the camera during
 * the AFTER_WEATHER stage of Forge level rendering. renderWeather stores the event in a static
 * field, prepares render state and renderRange, then calls execute, which picks the mode and
 * color. renderVanillaweather walks the column grid, binds the rain or snow texture by biome
 * precipitation and hands each column to renderRain or renderSnow. Those helpers read the stored
 * event and renderRange instead of taking them as arguments, so they only make sense after
 * renderWeather has set both.
 */
package sshh.ebalia.thesilence.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the client-side Forge event bus, so renderWeather is registered as a static listener.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class LluviaProcedure {
	/**
	 * Latest event passed to renderWeather; the drawing helpers take the camera, partial tick and
	 * render tick from it.
	 */
	private static RenderLevelStageEvent renderEvent = null;
	/**
	 * Half-height of each sheet and the distance at which the fade coefficient reaches 1; it stays
	 * 0 until setRange first runs.
	 */
	private static int renderRange = 0;

	/**
	 * Draws one quad for column (x, z), one block wide and turned toward the camera, using
	 * whatever texture the caller bound to slot 0 and scrolling it down over time. Nothing is
	 * drawn when rainLevel is zero or less, or when the surface is at or above the top of the
	 * sheet.
	 */
	private static void renderRain(float speed, int x, int z, int color, boolean constant) {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		float partialTick = renderEvent.getPartialTick();
		float rainLevel = level.m_46722_(partialTick);
		if (rainLevel <= 0.0f)
			return;
		Vec3 camPos = renderEvent.getCamera().m_90583_();
		float camX = (float) camPos.m_7096_();
		float camY = (float) camPos.m_7098_();
		float camZ = (float) camPos.m_7094_();

		int iCamX = Mth.m_14143_(camX);
		int iCamY = Mth.m_14143_(camY);
		int iCamZ = Mth.m_14143_(camZ);

		// The bottom is clipped to the heightmap surface. For example, camera Y 70 with
		// renderRange 10 and surface 64 gives btm 64 and top 80, so the sheet spans 16 blocks.
		int height = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z);
		int btm = iCamY - renderRange;
		int top = iCamY + renderRange;
		if (btm < height) {
			btm = height;
		}

		// Splits the 0xAARRGGBB int into 0..1 channels; 0xFFFF0000 gives red 1, green 0 and blue
		// 0.
		float red = ((color >> 0x10) & 0xff) / 255f;
		float green = ((color >> 0x08) & 0xff) / 255f;
		float blue = ((color >> 0x00) & 0xff) / 255f;

		// The unsigned shift reads the top byte as 0..255, while a signed shift of 0xFFFF0000
		// would give -1 and a negative alpha.
		float alpha = (color >>> 0x18) / 255f;
		// 100% alpha if constant, otherwise fade with the rain
		if (!constant)
			alpha *= rainLevel;

		// When the surface is at or above camera Y plus renderRange, the column is skipped.
		if (top > height) {
			int idx = x - iCamX;
			int idz = z - iCamZ;

			// (vecX, vecZ) is the camera-to-column direction turned 90 degrees and scaled to
			// length 0.5, so the quad edges sit half a block either side of the column center. For
			// example, idx 3 and idz 0 give vecX 0 and vecZ 0.5.
			float r = Mth.m_14116_(idx * idx + idz * idz);
			float vecX = -idz / r * 0.5f;
			float vecZ = idx / r * 0.5f;

			// Because ^ binds looser than +, the seed is (x*x*3121 + x*45238971) XOR (z*z*418711 +
			// z*13761), with int wraparound. A column therefore always gets the same random
			// values.
			RandomSource randomSource = RandomSource.m_216335_(x * x * 3121 + x * 45238971 ^ z * z * 418711 + z * 13761);
			// Because & binds looser than +, the whole sum is masked to 0..31. This gives a
			// 32-tick cycle whose phase differs per column.
			int ticks = renderEvent.getRenderTick() + x * x * 3121 + x * 45238971 + z * z * 418711 + z * 13761 & 31;
			// This is the negative v scroll: it grows with ticks and partial tick and is scaled by
			// speed/32 and a per-column random factor, so columns fall at different rates.
			float anim = -(ticks + partialTick) * speed / 32.0f * (3.0f + randomSource.m_188501_());
			float dx = x + 0.5f - camX;
			float dz = z + 0.5f - camZ;
			// The fade factor is (1 - coef²)/2 + 1/2. With renderRange 10, a column 5 blocks away
			// gives 0.875. A corner about 14.8 blocks away gives roughly -0.1, which the clamp
			// turns into 0.
			float coef = Mth.m_14116_(dx * dx + dz * dz) / renderRange;
			alpha = ((1.0f - coef * coef) * 0.5f + 0.5f) * alpha;
			alpha = alpha < 0 ? 0 : alpha;
			// Light is sampled at the higher of camera Y and the surface.
			int y = iCamY < height ? height : iCamY;
			int lit = LevelRenderer.m_109541_(level, new BlockPos(x, y, z));
			// Every vertex color is white, so the tint and alpha passed here alone decide the
			// sheet's color.
			RenderSystem.m_157429_(red, green, blue, alpha);
			RenderSystem.m_157427_(GameRenderer::m_172829_);
			BufferBuilder bufferBuilder = Tesselator.m_85913_().m_85915_();
			bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);

			// Positions are relative to the camera. The v coordinate spans (top - btm) * 0.25, so
			// the texture repeats every 4 blocks and is shifted by anim.
			bufferBuilder.m_5483_(x + 0.5f - vecX - camX, top - camY, z + 0.5f - vecZ - camZ).m_7421_(0, btm * 0.25f + anim).m_6122_(255, 255, 255, 255).m_85969_(lit).m_5752_();
			bufferBuilder.m_5483_(x + 0.5f - vecX - camX, btm - camY, z + 0.5f - vecZ - camZ).m_7421_(0, top * 0.25f + anim).m_6122_(255, 255, 255, 255).m_85969_(lit).m_5752_();
			bufferBuilder.m_5483_(x + 0.5f + vecX - camX, btm - camY, z + 0.5f + vecZ - camZ).m_7421_(1, top * 0.25f + anim).m_6122_(255, 255, 255, 255).m_85969_(lit).m_5752_();
			bufferBuilder.m_5483_(x + 0.5f + vecX - camX, top - camY, z + 0.5f + vecZ - camZ).m_7421_(1, btm * 0.25f + anim).m_6122_(255, 255, 255, 255).m_85969_(lit).m_5752_();

			// Each column is its own begin and draw, so every quad keeps its own shader color and
			// alpha.
			BufferUploader.m_231202_(bufferBuilder.m_231175_());
		}
	}

	/**
	 * Draws the same quad as renderRain, but the v scroll follows a 512-tick cycle and du/dv add
	 * per-column random drift that grows with the render tick.
	 */
	private static void renderSnow(float speed, int x, int z, int color, boolean constant) {
		ClientLevel world = Minecraft.m_91087_().f_91073_;
		float partialTick = renderEvent.getPartialTick();
		float rainLevel = world.m_46722_(partialTick);
		if (rainLevel <= 0.0f)
			return;
		Vec3 camPos = renderEvent.getCamera().m_90583_();
		float camX = (float) camPos.m_7096_();
		float camY = (float) camPos.m_7098_();
		float camZ = (float) camPos.m_7094_();

		int iCamX = Mth.m_14143_(camX);
		int iCamY = Mth.m_14143_(camY);
		int iCamZ = Mth.m_14143_(camZ);

		int height = world.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z);
		int btm = iCamY - renderRange;
		int top = iCamY + renderRange;
		if (btm < height) {
			btm = height;
		}

		float red = ((color >> 0x10) & 0xff) / 255f;
		float green = ((color >> 0x08) & 0xff) / 255f;
		float blue = ((color >> 0x00) & 0xff) / 255f;

		float alpha = (color >>> 0x18) / 255f;
		// 100% alpha if constant, otherwise fade with the rain
		if (!constant)
			alpha *= rainLevel;

		if (top > height) {
			RandomSource randomSource = RandomSource.m_216335_(x * x * 3121 + x * 45238971 ^ z * z * 418711 + z * 13761);
			int idx = x - iCamX;
			int idz = z - iCamZ;

			float r = Mth.m_14116_(idx * idx + idz * idz);
			float vecX = -idz / r * 0.5f;
			float vecZ = idx / r * 0.5f;

			// One texture unit of scroll per 512 render ticks; render tick 256 with partial tick 0
			// gives anim -0.5.
			float anim = -((renderEvent.getRenderTick() & 511) + partialTick) / 512.0f;
			float factor = renderEvent.getRenderTick() + partialTick;
			// Each offset is a random base plus a random term times factor. The dv term is ten
			// times smaller and scaled by speed/10, so the drift builds up as ticks pass.
			float du = (float) (randomSource.m_188500_() + randomSource.m_188583_() * factor * 0.01) * speed;
			float dv = (float) (randomSource.m_188500_() + randomSource.m_188583_() * factor * 0.001) * (speed / 10);
			float dx = x + 0.5f - camX;
			float dz = z + 0.5f - camZ;
			float coef = Mth.m_14116_(dx * dx + dz * dz) / renderRange;
			alpha = ((1.0f - coef * coef) * 0.5f + 0.5f) * alpha;
			alpha = alpha < 0 ? 0 : alpha;
			int y = iCamY < height ? height : iCamY;
			int lit = LevelRenderer.m_109541_(world, new BlockPos(x, y, z));
			RenderSystem.m_157429_(red, green, blue, alpha);
			RenderSystem.m_157427_(GameRenderer::m_172829_);
			BufferBuilder bufferBuilder = Tesselator.m_85913_().m_85915_();
			bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
			bufferBuilder.m_5483_(x + 0.5f - vecX - camX, top - camY, z + 0.5f - vecZ - camZ).m_7421_(0.0f + du, btm * 0.25f + anim + dv).m_6122_(255, 255, 255, 255).m_85969_(lit).m_5752_();
			bufferBuilder.m_5483_(x + 0.5f - vecX - camX, btm - camY, z + 0.5f - vecZ - camZ).m_7421_(0.0f + du, top * 0.25f + anim + dv).m_6122_(255, 255, 255, 255).m_85969_(lit).m_5752_();
			bufferBuilder.m_5483_(x + 0.5f + vecX - camX, btm - camY, z + 0.5f + vecZ - camZ).m_7421_(1f + du, top * 0.25f + anim + dv).m_6122_(255, 255, 255, 255).m_85969_(lit).m_5752_();
			bufferBuilder.m_5483_(x + 0.5f + vecX - camX, top - camY, z + 0.5f + vecZ - camZ).m_7421_(1f + du, btm * 0.25f + anim + dv).m_6122_(255, 255, 255, 255).m_85969_(lit).m_5752_();
			BufferUploader.m_231202_(bufferBuilder.m_231175_());
		}
	}

	/**
	 * Renders vanilla weather
	 *
	 * @param mode     = 0: rain, 1: all, 2: snow
	 * @param speed    = 1: normal vanilla speed
	 * @param color    = 0xAARRGGBB
	 * @param constant = false: alpha depends on rain density, true: alpha is fixed
	 */
	private static void renderVanillaweather(int mode, float speed, int color, boolean constant) {
		ClientLevel world = Minecraft.m_91087_().f_91073_;
		Vec3 camPos = renderEvent.getCamera().m_90583_();
		int iCamX = Mth.m_14107_(camPos.m_7096_());
		int iCamY = Mth.m_14107_(camPos.m_7098_());
		int iCamZ = Mth.m_14107_(camPos.m_7094_());
		// This uses the same condition as the setRange call, so the grid half-width equals
		// renderRange. That gives 21×21 = 441 columns at 10 and 121 columns at 5.
		int range = Minecraft.m_91405_() ? 10 : 5;
		for (int i = -range; i <= range; i++) {
			for (int j = -range; j <= range; j++) {
				BlockPos iCamPos = new BlockPos(iCamX + i, iCamY, iCamZ + j);
				// The biome is read at camera height for each column. Slot 0 is rebound before
				// each draw, because neighbouring columns may switch between rain and snow.
				Biome biome = world.m_204166_(iCamPos).m_203334_();
				if (biome.m_264473_()) {
					// A column has a single precipitation value, so even in mode 1 at most one
					// sheet is drawn per column.
					if (mode == 0 || mode == 1) {
						if (biome.m_264600_(iCamPos) == Biome.Precipitation.RAIN) {
							RenderSystem.m_157456_(0, new ResourceLocation("minecraft:textures/environment/rain.png"));
							renderRain(speed, iCamX + i, iCamZ + j, color, constant);
						}
					}
					if (mode == 1 || mode == 2) {
						if (biome.m_264600_(iCamPos) == Biome.Precipitation.SNOW) {
							RenderSystem.m_157456_(0, new ResourceLocation("minecraft:textures/environment/snow.png"));
							renderSnow(speed, iCamX + i, iCamZ + j, color, constant);
						}
					}
				}
			}
		}
	}

	/**
	 * Zero or negative values are ignored, so renderRange keeps its last positive value.
	 */
	private static void setRange(int range) {
		if (range > 0)
			renderRange = range;
	}

	@SubscribeEvent
	public static void renderWeather(RenderLevelStageEvent event) {
		// The event is stored for every stage, not only AFTER_WEATHER.
		renderEvent = event;

		if (renderEvent.getStage() == RenderLevelStageEvent.Stage.AFTER_WEATHER) {
			// Capture Variables
			ClientLevel world = Minecraft.m_91087_().f_91073_;
			Entity entity = renderEvent.getCamera().m_90592_();
			entity.m_20318_(renderEvent.getPartialTick());
			Minecraft.m_91087_().f_91063_.m_109154_().m_109896_();
			// This must run before execute, because sheet height and fade both use renderRange.
			setRange(Minecraft.m_91405_() ? 10 : 5);

			// Render-specific preparations
			RenderSystem.m_69458_(Minecraft.m_91085_());
			// Blending with the default function lets per-column alpha show.
			RenderSystem.m_69478_();
			RenderSystem.m_69453_();
			RenderSystem.m_157429_(1, 1, 1, 1);

			// Execute
			execute(renderEvent, entity);

			// Render-specific clean-up
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The shader color was reset just above, because the helpers leave it at the last
			// column's tint. The mask and other states are then restored.
			RenderSystem.m_69444_(true, true, true, true);
			RenderSystem.m_69481_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_69458_(true);
			Minecraft.m_91087_().f_91063_.m_109154_().m_109891_();
		}
	}

	/**
	 * Takes the same drawing path without an event, so it relies on renderEvent as renderWeather
	 * last stored it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Runs only when the entity's dimension equals Level.f_46428_. It draws rain columns at
		// normal speed in opaque red with constant alpha, so rain strength does not fade them,
		// though nothing is drawn while rainLevel is zero or less.
		if (entity.f_19853_.m_46472_() == Level.f_46428_) {
			renderVanillaweather(0, 1, 0xFFFF0000, true);
		}
	}
}
