// Stand-in for Forge's CreativeModeTabEvent.
package net.minecraftforge.event;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
	public static final class BuildContents extends CreativeModeTabEvent implements CreativeModeTab.Output {
		private final CreativeModeTab tab;

		public BuildContents(CreativeModeTab tab) {
			this.tab = tab;
		}

		public CreativeModeTab getTab() {
			return tab;
		}

		/**
		 * Visibility is ignored here, unlike Forge's, which honours it.
		 */
		@Override
		public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
			tab.m_260957_().add(stack);
		}
	}
}
