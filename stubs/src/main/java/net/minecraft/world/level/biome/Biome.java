// Stand-in for Minecraft's Biome. Its builder serves the 1.19.2
// precipitation(Precipitation) call that PesadillaBiomaBiome makes.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

public final class Biome {
	private final Precipitation precipitation;
	private final ClimateSettings climateSettings;
	private final BiomeSpecialEffects specialEffects;
	private final BiomeGenerationSettings generationSettings;
	private final MobSpawnSettings mobSettings;

	private Biome(Precipitation precipitation, ClimateSettings climateSettings, BiomeSpecialEffects specialEffects, BiomeGenerationSettings generationSettings, MobSpawnSettings mobSettings) {
		this.precipitation = precipitation;
		this.climateSettings = climateSettings;
		this.specialEffects = specialEffects;
		this.generationSettings = generationSettings;
		this.mobSettings = mobSettings;
	}

	public boolean m_264473_() {
		return precipitation != Precipitation.NONE;
	}

	/**
	 * Ignores pos and returns the precipitation given to the builder; Minecraft's returns NONE
	 * when the biome has none, otherwise SNOW or RAIN by how cold it is at pos.
	 */
	public Precipitation m_264600_(BlockPos pos) {
		return precipitation;
	}

	public float m_47554_() {
		return climateSettings.f_47681_();
	}

	/**
	 * Returns the built settings; Forge's returns them after biome modifiers apply.
	 */
	public ClimateSettings getModifiedClimateSettings() {
		return climateSettings;
	}

	public BiomeSpecialEffects m_47557_() {
		return specialEffects;
	}

	public BiomeGenerationSettings m_47536_() {
		return generationSettings;
	}

	public MobSpawnSettings m_47518_() {
		return mobSettings;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public record ClimateSettings(float f_47681_, float f_47683_) {
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private float temperature, downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.specialEffects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** The game's builder insists on every part; the stand-in's levels make do without some. */
		public Biome m_47592_() {
			return new Biome(precipitation, new ClimateSettings(temperature, downfall), specialEffects, generationSettings, mobSpawnSettings);
		}
	}
}
