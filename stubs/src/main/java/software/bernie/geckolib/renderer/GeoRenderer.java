// Stand-in for GeckoLib 4's GeoRenderer.
package software.bernie.geckolib.renderer;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	/** GeckoLib picks entityCutoutNoCull here; the stand-in has one kind of render type. */
	default RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	/**
	 * Loads the model, animates instance 0 and picks a render type but draws nothing; GeckoLib
	 * uses the animatable's id and renders.
	 */
	default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, @Nullable RenderType renderType, float yaw, float partialTick, int packedLight) {
		GeoModel<T> model = getGeoModel();
		model.getBakedModel(model.getModelResource(animatable));
		model.handleAnimations(animatable, 0, new AnimationState<>(animatable, 0, 0, partialTick, false));
		if (renderType == null)
			getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick);
	}
}
