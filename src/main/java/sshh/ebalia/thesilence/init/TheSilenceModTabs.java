/*
 * When Forge builds the contents of each vanilla creative tab, adds the mod's blocks, spawn eggs
 * and items to the four tabs matched below.
 */
package sshh.ebalia.thesilence.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheSilenceModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The event fires once per tab, and each check compares the tab by identity, so a tab that
		// matches none of them receives nothing. Blocks are added through a call on the block,
		// while items are added directly.
		if (tabData.getTab() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(TheSilenceModBlocks.TELE.get().m_5456_());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			// Entries are added in the order written, so within this tab the principal spawn egg
			// comes before the other one.
			tabData.m_246326_(TheSilenceModItems.THE_SILENCE_PRINCIPAL_SPAWN_EGG.get());
			tabData.m_246326_(TheSilenceModItems.LA_COSA_REAL_SPAWN_EGG.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(TheSilenceModItems.FLASHLIGHTOFF.get());
			tabData.m_246326_(TheSilenceModItems.TAPE_MONSTER.get());
			tabData.m_246326_(TheSilenceModItems.TAPE_ECOS_PASADOS.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(TheSilenceModBlocks.BLOQUE_SONRISA.get().m_5456_());
			tabData.m_246326_(TheSilenceModBlocks.SAD_SATAN.get().m_5456_());
		}
	}
}
