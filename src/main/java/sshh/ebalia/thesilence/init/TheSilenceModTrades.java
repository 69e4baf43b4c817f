/*
 * Adds one trade to the WANDERING_LIBRARY villager profession when Forge collects villager trades.
 */
package sshh.ebalia.thesilence.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)

public class TheSilenceModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == TheSilenceModVillagerProfessions.WANDERING_LIBRARY.get()) {
			// In the level 1 trade list, takes a TAPE_MONSTER plus a TAPE_ECOS_PASADOS and gives
			// one SAD_SATAN. It can be used 10 times before restocking, gives the villager 5
			// experience per trade and uses a 0.05 price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(TheSilenceModItems.TAPE_MONSTER.get()), new ItemStack(TheSilenceModItems.TAPE_ECOS_PASADOS.get()),
					new ItemStack(TheSilenceModBlocks.SAD_SATAN.get()), 10, 5, 0.05f));
		}
	}
}
