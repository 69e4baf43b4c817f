/*
 * Binds a renderer to every entity type registered in TheSilenceModEntities, plus one block-entity
 * renderer, when the RegisterRenderers event fires on the mod bus. The subscriber is limited to
 * Dist.CLIENT, so these bindings are not made on a dedicated server.
 */
package sshh.ebalia.thesilence.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sshh.ebalia.thesilence.block.renderer.TeleTileRenderer;
import sshh.ebalia.thesilence.client.renderer.AsucwachoRenderer;
import sshh.ebalia.thesilence.client.renderer.CosaScreamerRenderer;
import sshh.ebalia.thesilence.client.renderer.LaCosaRealRenderer;
import sshh.ebalia.thesilence.client.renderer.NothingPlayingRenderer;
import sshh.ebalia.thesilence.client.renderer.TheCosa2Renderer;
import sshh.ebalia.thesilence.client.renderer.TheCosaRenderer;
import sshh.ebalia.thesilence.client.renderer.TheSilenceDoorRenderer;
import sshh.ebalia.thesilence.client.renderer.TheSilencePrincipalRenderer;
import sshh.ebalia.thesilence.client.renderer.TheSilenceRenderer;
import sshh.ebalia.thesilence.client.renderer.TheSilenceScreamerRenderer;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class TheSilenceModEntityRenderers {
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // These get() calls rely on entity registration having finished before this event. Each
      // renderer is given as a constructor reference that the event calls with its context.
      event.registerEntityRenderer(TheSilenceModEntities.THE_SILENCE_SLEEP.get(), TheSilenceRenderer::new);
      event.registerEntityRenderer(TheSilenceModEntities.THE_SILENCE_PRINCIPAL.get(), TheSilencePrincipalRenderer::new);
      event.registerEntityRenderer(TheSilenceModEntities.THE_SILENCE_DOOR.get(), TheSilenceDoorRenderer::new);
      event.registerEntityRenderer(TheSilenceModEntities.THE_COSA.get(), TheCosaRenderer::new);
      event.registerEntityRenderer(TheSilenceModEntities.LA_COSA_REAL.get(), LaCosaRealRenderer::new);
      // The projectile type uses the vanilla ThrownItemRenderer rather than a renderer of its own.
      event.registerEntityRenderer(TheSilenceModEntities.BLOQUE_PROYECTOR.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(TheSilenceModEntities.NOTHING_PLAYING.get(), NothingPlayingRenderer::new);
      event.registerEntityRenderer(TheSilenceModEntities.THE_SILENCE_SCREAMER.get(), TheSilenceScreamerRenderer::new);
      event.registerEntityRenderer(TheSilenceModEntities.COSA_SCREAMER.get(), CosaScreamerRenderer::new);
      event.registerEntityRenderer(TheSilenceModEntities.THE_COSA_2.get(), TheCosa2Renderer::new);
      event.registerEntityRenderer(TheSilenceModEntities.ASUCWACHO.get(), AsucwachoRenderer::new);
      // The TELE block-entity renderer ignores the supplied context and builds a TeleTileRenderer
      // with no arguments. Its type comes from TheSilenceModBlockEntities.
      event.registerBlockEntityRenderer(TheSilenceModBlockEntities.TELE.get(), context -> new TeleTileRenderer());
   }
}
