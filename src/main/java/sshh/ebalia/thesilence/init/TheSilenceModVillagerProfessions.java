/*
 * Declares a point-of-interest type and a villager profession in two deferred registries, with the
 * profession accepting a job site only when the site's holder is exactly that point-of-interest
 * type.
 */
package sshh.ebalia.thesilence.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The wandering library works at the TELE block, its job site.
 */
public class TheSilenceModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "the_silence");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "the_silence");
	/**
	 * Every block state of TELE counts as this point of interest, with one ticket and a valid
	 * range of 1.
	 */
	public static final RegistryObject<PoiType> WANDERING_LIBRARY_POI = POI_TYPES.register("wandering_library",
			() -> new PoiType(ImmutableSet.copyOf(TheSilenceModBlocks.TELE.get().m_49965_().m_61056_()), 1, 1));
	/**
	 * The same holder check serves both the held and the acquirable job-site tests; both item and
	 * block sets are empty and no work sound is passed.
	 */
	public static final RegistryObject<VillagerProfession> WANDERING_LIBRARY = PROFESSIONS.register("wandering_library",
			() -> new VillagerProfession("wandering_library", poi -> poi.m_203334_() == WANDERING_LIBRARY_POI.get(), poi -> poi.m_203334_() == WANDERING_LIBRARY_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
