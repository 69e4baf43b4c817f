/*
 * Builds the pesadilla_bioma biome from special effects with a sound, one tree feature placed
 * during vegetal decoration and two monster spawn entries, joined through Biome.BiomeBuilder.
 * createBiome reads the sound registry and the entity registry objects each time it runs, so those
 * must already hold their values.
 */
package sshh.ebalia.thesilence.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.registries.ForgeRegistries;

import sshh.ebalia.thesilence.init.TheSilenceModEntities;

public class PesadillaBiomaBiome {
	public static Biome createBiome() {
		// The sound is looked up by id "the_silence:rechinidos" at call time; the other arguments
		// are fixed int values.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(-1)
				.m_48037_(-16777216).m_48040_(-16777216).m_48043_(-10066330).m_48045_(-16777216)
				.m_48023_(ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("the_silence:rechinidos")))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The same id names both the configured tree feature and its placed form. The trunk
		// placer's 10, 2, 19 give heights of 10 plus up to 2 plus up to 19, so 10 to 31 blocks.
		// Placement modifiers run in list order, starting from CountPlacement with 5 and ending
		// with BiomeFilter, so positions outside this biome are dropped.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_silence:tree_pesadilla_bioma",
						FeatureUtils.m_206488_("the_silence:tree_pesadilla_bioma", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_50002_.m_49966_()),
										new MegaJungleTrunkPlacer(10, 2, 19),
										BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()),
										new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2),
												ConstantInt.m_146483_(0), 2),
										new TwoLayersFeatureSize(1, 1, 2)).m_68244_()
										.m_68251_()),
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes weight 8 and group size 1 to 5. With two equal-weight monster entries,
		// each is picked about half the time (8 of 16).
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(TheSilenceModEntities.NOTHING_PLAYING.get(), 8, 1, 5));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(TheSilenceModEntities.ASUCWACHO.get(), 8, 1, 5));

		// Precipitation is RAIN; the effects, spawn and generation settings built above are
		// finished here into one Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(1.5F).m_47611_(0.5F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
