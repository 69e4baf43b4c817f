// Stand-in for Minecraft's BiomeSpecialEffects (its builder takes the 1.19.2 ambientLoopSound call).
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	private final int fogColor, skyColor;
	private final Optional<Holder<SoundEvent>> ambientLoopSoundEvent;

	private BiomeSpecialEffects(int fogColor, int skyColor, Optional<Holder<SoundEvent>> ambientLoopSoundEvent) {
		this.fogColor = fogColor;
		this.skyColor = skyColor;
		this.ambientLoopSoundEvent = ambientLoopSoundEvent;
	}

	public int m_47967_() {
		return fogColor;
	}

	public int m_47978_() {
		return skyColor;
	}

	public Optional<Holder<SoundEvent>> m_47993_() {
		return ambientLoopSoundEvent;
	}

	public static class Builder {
		private int fogColor, skyColor;
		private Optional<Holder<SoundEvent>> ambientLoopSoundEvent = Optional.empty();

		public Builder m_48019_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		/**
		 * Water, water fog, foliage and grass colors are ignored in this stub; Minecraft's builder
		 * keeps them.
		 */
		public Builder m_48034_(int waterColor) {
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			return this;
		}

		public Builder m_48040_(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder m_48043_(int foliageColorOverride) {
			return this;
		}

		public Builder m_48045_(int grassColorOverride) {
			return this;
		}

		public Builder m_48023_(SoundEvent ambientLoopSoundEvent) {
			this.ambientLoopSoundEvent = Optional.of(Holder.m_205709_(ambientLoopSoundEvent));
			return this;
		}

		/**
		 * Unset colors give zero here, where Minecraft's build throws.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(fogColor, skyColor, ambientLoopSoundEvent);
		}
	}
}
