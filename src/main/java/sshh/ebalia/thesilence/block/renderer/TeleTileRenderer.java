/*
 * Draws TeleTileEntity block entities with GeckoLib's block renderer, using a TeleBlockModel
 * created in the constructor and a render type built from the model's texture.
 */
package sshh.ebalia.thesilence.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

import sshh.ebalia.thesilence.block.entity.TeleTileEntity;
import sshh.ebalia.thesilence.block.model.TeleBlockModel;

public class TeleTileRenderer extends GeoBlockRenderer<TeleTileEntity> {
   
    public TeleTileRenderer() {
        super(new TeleBlockModel());
    }

    public RenderType getRenderType(TeleTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is not used; the result depends only on getTextureLocation for the
        // block entity.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
