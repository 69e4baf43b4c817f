/*
 * Starts the game once for all test classes and fills MOBS with the mod's entity types whose paths
 * do not start with "projectile". The other classes call start from their own setup and use create
 * to build entities in the server overworld. The tests here check what mod loading leaves behind:
 * registry counts, spawn placements and attributes, renderer and screen bindings, creative tab
 * contents and the villager trade.
 */
package sshh.ebalia.thesilence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sshh.ebalia.thesilence.block.entity.TeleTileEntity;
import sshh.ebalia.thesilence.block.renderer.TeleTileRenderer;
import sshh.ebalia.thesilence.client.gui.AliniciarmundoVerScreen;
import sshh.ebalia.thesilence.init.*;

class StartTest {
	/** The mod's ten mob types. */
	static final List<EntityType<?>> MOBS = new ArrayList<>();

	/**
	 * Every test class calls this, so it must tolerate repeated calls; the isEmpty check keeps
	 * MOBS from being filled twice.
	 */
	@BeforeAll
	static void start() {
		// Brings up the loader, server and client that every create call and registry lookup below
		// needs.
		StandInLoader.start();
		if (MOBS.isEmpty())
			ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("the_silence") && !id.m_135815_().startsWith("projectile"))
					.forEach(id -> MOBS.add(ForgeRegistries.ENTITY_TYPES.getValue(id)));
	}

	/**
	 * Builds a new entity of the type in the server's overworld.
	 */
	static Entity create(EntityType<?> type) {
		return type.m_20615_(ServerLifecycleHooks.getCurrentServer().m_129783_());
	}

	/**
	 * Counts only ids in the "the_silence" namespace, so vanilla entries never affect the totals.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_silence")).count();
	}

	@Test
	void loadRegistersEveryDeferredRegister() {
		// Compared in this order: 4 blocks, 11 items, 11 entity types, 1 block entity type, 39
		// sounds, 25 effects, then one each of menu type, biome, villager profession and POI type.
		assertEquals(List.of(4L, 11L, 11L, 1L, 39L, 25L, 1L, 1L, 1L, 1L),
				List.of(count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS), count(ForgeRegistries.ENTITY_TYPES), count(ForgeRegistries.BLOCK_ENTITY_TYPES), count(ForgeRegistries.SOUND_EVENTS),
						count(ForgeRegistries.MOB_EFFECTS), count(ForgeRegistries.MENU_TYPES), count(ForgeRegistries.BIOMES), count(ForgeRegistries.VILLAGER_PROFESSIONS), count(ForgeRegistries.POI_TYPES)));
		// The POI must match TELE's default block state, or the profession's workstation would
		// never be found.
		assertTrue(TheSilenceModVillagerProfessions.WANDERING_LIBRARY_POI.get().matchingStates().contains(TheSilenceModBlocks.TELE.get().m_49966_()));
	}

	@Test
	void commonSetupPlacesAndGivesAttributesToEachMob() {
		for (EntityType<?> type : MOBS) {
			// Each mob must spawn on the ground.
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
			// The attribute checked here must default to 0.3 for every mob.
			assertEquals(0.3, DefaultAttributes.m_22297_((EntityType) type).m_22253_(Attributes.f_22279_));
		}
		// With 11 entity types counted above, this shows exactly one type is left out of MOBS by
		// the projectile filter.
		assertEquals(10, MOBS.size());
		// One attribute supplier per mob.
		assertEquals(10, DefaultAttributes.FORGE_SUPPLIERS.size());
	}

	@Test
	void clientSetupGivesEachTypeItsRendererAndTheMenuItsScreen() {
		Minecraft minecraft = Minecraft.m_91087_();
		for (EntityType<?> type : MOBS) {
			Entity mob = create(type);
			// Renderer class names follow the entity class names: a class FooEntity must be drawn
			// by FooRenderer.
			assertEquals(mob.getClass().getSimpleName().replace("Entity", "Renderer"), minecraft.m_91290_().m_114382_(mob).getClass().getSimpleName());
		}
		// The projectile uses the vanilla thrown-item renderer.
		assertInstanceOf(net.minecraft.client.renderer.entity.ThrownItemRenderer.class, minecraft.m_91290_().m_114382_(create(TheSilenceModEntities.BLOQUE_PROYECTOR.get())));
		assertInstanceOf(TeleTileRenderer.class, minecraft.m_167982_().m_112265_(new TeleTileEntity(new BlockPos(0, 0, 0), TheSilenceModBlocks.TELE.get().m_49966_())));
		// The menu type must map to its screen, and the screen must accept a menu built with null
		// extra data.
		assertInstanceOf(AliniciarmundoVerScreen.class, MenuScreens.getScreenFactory(TheSilenceModMenus.ALINICIARMUNDO_VER.get(), minecraft, 1, Component.m_237113_("")).orElseThrow()
				.m_96214_(new sshh.ebalia.thesilence.world.inventory.AliniciarmundoVerMenu(1, StandInLoader.login(null).m_150109_(), null), null, null));
	}

	private static List<Item> items(CreativeModeTab tab) {
		// Reduces the tab's display stacks to their items, keeping the order.
		return tab.m_260957_().stream().map(stack -> stack.m_41720_()).toList();
	}

	@Test
	void creativeTabsHoldTheModsItems() {
		// Each tab must hold exactly these items in this order.
		assertEquals(List.of(TheSilenceModItems.TELE.get()), items(CreativeModeTabs.f_256788_));
		assertEquals(List.of(TheSilenceModItems.THE_SILENCE_PRINCIPAL_SPAWN_EGG.get(), TheSilenceModItems.LA_COSA_REAL_SPAWN_EGG.get()), items(CreativeModeTabs.f_256731_));
		assertEquals(List.of(TheSilenceModItems.FLASHLIGHTOFF.get(), TheSilenceModItems.TAPE_MONSTER.get(), TheSilenceModItems.TAPE_ECOS_PASADOS.get()), items(CreativeModeTabs.f_256869_));
		assertEquals(List.of(TheSilenceModItems.BLOQUE_SONRISA.get(), TheSilenceModItems.SAD_SATAN.get()), items(CreativeModeTabs.f_256776_));
	}

	@Test
	void onlyTheWanderingLibraryGetsTheTrade() {
		Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.f_35627_.get(TheSilenceModVillagerProfessions.WANDERING_LIBRARY.get());
		// Level 1 must hold one listing and levels 2 to 5 none.
		assertEquals(List.of(1, 0, 0, 0, 0), List.of(1, 2, 3, 4, 5).stream().map(level -> trades.get(level).size()).toList());
		// Builds the offer with both arguments null.
		MerchantOffer offer = trades.get(1).get(0).m_213663_(null, null);
		// The offer's three item slots, in the order asked for.
		assertEquals(List.of(TheSilenceModItems.TAPE_MONSTER.get(), TheSilenceModItems.TAPE_ECOS_PASADOS.get(), TheSilenceModItems.SAD_SATAN.get()),
				List.of(offer.m_45352_().m_41720_(), offer.m_45364_().m_41720_(), offer.m_45368_().m_41720_()));
		// The offer's three numeric settings must be 10, 5 and 0.05.
		assertEquals(List.of(10, 5, 0.05f), List.of(offer.m_45373_(), offer.m_45379_(), offer.m_45378_()));
		Map<Integer, List<VillagerTrades.ItemListing>> other = new HashMap<>(Map.of(1, new ArrayList<>()));
		// A plain librarian profession goes through the same trade event.
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(other, new VillagerProfession("librarian", poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null)));
		// Its level-1 list stays empty, so the handler adds the trade only for WANDERING_LIBRARY.
		assertTrue(other.get(1).isEmpty());
	}
}
