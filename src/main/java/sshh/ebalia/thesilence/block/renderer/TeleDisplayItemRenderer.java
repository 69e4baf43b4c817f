/*
 * Draws TeleDisplayItem through GeckoLib's item renderer, driven by a TeleDisplayModel created in
 * the constructor, and builds the render type from that model's texture.
 */
package sshh.ebalia.thesilence.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

import sshh.ebalia.thesilence.block.display.TeleDisplayItem;
import sshh.ebalia.thesilence.block.model.TeleDisplayModel;

public class TeleDisplayItemRenderer extends GeoItemRenderer<TeleDisplayItem> {

    public TeleDisplayItemRenderer() {
        super(new TeleDisplayModel());
    }

    public RenderType getRenderType(TeleDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is built from getTextureLocation for the item, not from the texture
        // parameter, so the texture passed in by the caller has no effect here.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
