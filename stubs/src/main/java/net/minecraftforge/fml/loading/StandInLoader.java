// Stand-in for Forge's mod loading (FML) and the game's start, in one process: finds the mod by
// its META-INF/mods.toml, registers its @Mod.EventBusSubscriber classes on their bus, builds the
// @Mod class and fires the start-up events in the game's order; then starts an integrated server
// (overworld and nether) and a client whose level is the overworld. login plays a player joining.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class StandInLoader {
	/** The registries in the order the game fires their RegisterEvent. */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS,
			ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS, ForgeRegistries.POI_TYPES, ForgeRegistries.BIOMES);
	private static final List<String> mods = new ArrayList<>();

	public static void main(String[] args) {
		start();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> mods.contains(id.m_135827_())).toList();
			System.out.println(registry.getRegistryName() + ": " + ids.size() + " " + ids);
		}
		System.out.println("attributes: " + DefaultAttributes.FORGE_SUPPLIERS.size() + ", entity renderers: " + Minecraft.m_91087_().m_91290_().renderers.size() + ", block entity renderers: "
				+ Minecraft.m_91087_().m_167982_().renderers.size() + ", creative tab items: " + CreativeModeTabs.m_257478_().stream().mapToInt(tab -> tab.m_260957_().size()).sum());
		VillagerTrades.f_35627_.forEach((profession, trades) -> System.out.println(profession.name() + " trades by level: " + trades));
	}

	public static synchronized void start() {
		if (!mods.isEmpty())
			return;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> modClasses = new ArrayList<>();
		for (Class<?> type : modClasses()) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Dist and modid are not read, so a client-only subscriber is registered too; FML
			// skips subscribers whose Dist does not match.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				modClasses.add(type);
		}
		if (modClasses.isEmpty())
			throw new IllegalStateException("No @Mod class found");
		for (Class<?> type : modClasses) {
			mods.add(type.getAnnotation(Mod.class).value());
			try {
				type.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to create mod instance " + type, e);
			}
		}
		// Only these registries get a RegisterEvent; Forge fires one for every registry, vanilla
		// and modded.
		REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		postAndRun(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE_SUPPLIERS));
		modBus.post(new RegisterCapabilitiesEvent());
		postAndRun(modBus, new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		Minecraft minecraft = Minecraft.m_91087_();
		renderers.entityProviders.forEach((type, provider) -> minecraft.m_91290_().renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		renderers.blockEntityProviders.forEach((type, provider) -> minecraft.m_167982_().renderers.put(type, provider.m_173570_(new BlockEntityRendererProvider.Context())));
		CreativeModeTabs.m_257478_().forEach(tab -> modBus.post(new CreativeModeTabEvent.BuildContents(tab)));
		for (ResourceLocation id : ForgeRegistries.VILLAGER_PROFESSIONS.getKeys()) {
			VillagerProfession profession = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(id);
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.f_35627_.put(profession, trades);
		}
		Holder<Biome> plains = Holder.m_205709_(new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.8F).m_47611_(0.4F).m_47592_());
		Holder<Biome> netherWastes = Holder.m_205709_(new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(2.0F).m_47611_(0.0F).m_47592_());
		ServerLifecycleHooks.handleServerAboutToStart(new MinecraftServer(List.of(new ServerLevel(Level.f_46428_, plains), new ServerLevel(Level.f_46429_, netherWastes))));
		minecraft.f_91073_ = new ClientLevel(Level.f_46428_, plains);
	}

	/**
	 * A player joins the overworld, with the data saved when it last left (null for a new player):
	 * a ServerPlayer on the server, its LocalPlayer on the client, then PlayerLoggedInEvent. Whoever
	 * was playing leaves first.
	 */
	public static ServerPlayer login(CompoundTag savedData) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Minecraft minecraft = Minecraft.m_91087_();
		server.getPlayers().forEach(ServerPlayer::m_146870_);
		server.getPlayers().clear();
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.m_146870_();
		minecraft.m_91152_(null);
		ServerPlayer player = new ServerPlayer(server.m_129783_());
		if (savedData != null)
			player.m_20258_(savedData);
		server.m_129783_().m_7967_(player);
		server.getPlayers().add(player);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void postAndRun(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	private static List<Class<?>> modClasses() {
		List<Class<?>> found = new ArrayList<>();
		try {
			for (URL modsToml : java.util.Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInLoader.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Could not read the mod's classes", e);
		}
		return found;
	}
}
