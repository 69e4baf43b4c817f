/*
 * Registers a single block-entity type in the "the_silence" namespace, linking TeleTileEntity
 * instances to the TELE block.
 */
package sshh.ebalia.thesilence.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sshh.ebalia.thesilence.block.entity.TeleTileEntity;

public class TheSilenceModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_silence");
	/**
	 * The supplier only runs when the deferred registry fires, and it reads
	 * TheSilenceModBlocks.TELE, so that block must already be registered by then.
	 */
	public static final RegistryObject<BlockEntityType<TeleTileEntity>> TELE = REGISTRY.register("tele",
			() -> BlockEntityType.Builder.m_155273_(TeleTileEntity::new, TheSilenceModBlocks.TELE.get()).m_58966_(null));
}
