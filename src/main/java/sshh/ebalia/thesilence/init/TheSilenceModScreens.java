/*
 * On the client only, links the ALINICIARMUNDO_VER menu type to AliniciarmundoVerScreen during mod
 * setup, so that opening that menu shows this screen.
 */
package sshh.ebalia.thesilence.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import sshh.ebalia.thesilence.client.gui.AliniciarmundoVerScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheSilenceModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers run off the main thread, so the screen binding is queued to run on
		// it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TheSilenceModMenus.ALINICIARMUNDO_VER.get(), AliniciarmundoVerScreen::new);
		});
	}
}
