/*
 * Holds the deferred biome register for the "the_silence" namespace with one biome queued on it.
 */
package sshh.ebalia.thesilence.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sshh.ebalia.thesilence.world.biome.PesadillaBiomaBiome;

public class TheSilenceModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "the_silence");
	/**
	 * createBiome runs later, when Forge fires biome registration, not at class load.
	 */
	public static final RegistryObject<Biome> PESADILLA_BIOMA = REGISTRY.register("pesadilla_bioma", PesadillaBiomaBiome::createBiome);
}
