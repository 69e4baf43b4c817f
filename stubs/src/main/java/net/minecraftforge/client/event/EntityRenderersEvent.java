// Stand-in for Forge's EntityRenderersEvent.RegisterRenderers.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		/**
		 * Providers are only recorded, a repeated type keeping the last; Forge's passes them to
		 * the game's renderer registries.
		 */
		public final Map<EntityType<?>, EntityRendererProvider<?>> entityProviders = new LinkedHashMap<>();
		public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityProviders = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			entityProviders.put(entityType, entityRendererProvider);
		}

		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> blockEntityType, BlockEntityRendererProvider<T> blockEntityRendererProvider) {
			blockEntityProviders.put(blockEntityType, blockEntityRendererProvider);
		}
	}
}
