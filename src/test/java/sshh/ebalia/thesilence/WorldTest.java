/*
 * Plays out the mod's world-facing handlers: the random door scare and its timed cleanup, the
 * flashlight toggle, the red rain draws, the first-login presentation screen and the nightmare
 * biome's settings. Most tests post Forge events or drive server ticks directly, then inspect the
 * level's recorded sounds, the draw log or the open menu and screen. Randomness is handled by
 * retrying with the click helper until something appears or the limit runs out.
 */
package sshh.ebalia.thesilence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.BufferUploader;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sshh.ebalia.thesilence.client.gui.AliniciarmundoVerScreen;
import sshh.ebalia.thesilence.entity.TheSilenceDoorEntity;
import sshh.ebalia.thesilence.init.TheSilenceModBiomes;
import sshh.ebalia.thesilence.init.TheSilenceModEntities;
import sshh.ebalia.thesilence.init.TheSilenceModItems;
import sshh.ebalia.thesilence.init.TheSilenceModMobEffects;
import sshh.ebalia.thesilence.init.TheSilenceModSounds;
import sshh.ebalia.thesilence.procedures.AliniciarmundoVerThisGUIIsOpenedProcedure;
import sshh.ebalia.thesilence.world.inventory.AliniciarmundoVerMenu;

class WorldTest {
	/**
	 * Shared boot step; later tests reuse the same server and client.
	 */
	@BeforeAll
	static void start() {
		StartTest.start();
	}

	private static List<TheSilenceDoorEntity> doors(Level level) {
		// A null box means no bounds here, so every door entity in the level is returned.
		return level.m_6443_(TheSilenceDoorEntity.class, null, e -> true);
	}

	private static void click(Player player, InteractionHand hand, BlockPos pos, int times) {
		// Stops as soon as a door exists, so each call posts at most times events and never spawns
		// a second scare.
		for (int i = 0; i < times && doors(player.f_19853_).isEmpty(); i++)
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
	}

	@Test
	void openingADoorSometimesSpawnsTheDoorScare() {
		ServerPlayer player = StandInLoader.login(null);
		ServerLevel level = (ServerLevel) player.f_19853_;
		// The player stands at x 0, two and three blocks from the clicked blocks.
		player.m_6034_(0, 64, 0);
		BlockPos other = new BlockPos(2, 64, 0);
		// A block that is not a door: 3000 clicks on it must spawn nothing.
		level.m_7731_(other, new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).m_49966_(), 3);
		click(player, InteractionHand.MAIN_HAND, other, 3000);
		BlockPos door = new BlockPos(3, 64, 0);
		// The door block placed at x 3, one step past the other block.
		level.m_7731_(door, Blocks.f_50154_.m_49966_(), 3);
		// Off-hand clicks on a door must never trigger the scare.
		click(player, InteractionHand.OFF_HAND, door, 3000);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		// Client-side clicks must never trigger it either.
		click(client, InteractionHand.MAIN_HAND, door, 3000);
		assertTrue(doors(level).isEmpty() && doors(client.f_19853_).isEmpty());
		// Main-hand server clicks, up to 5000, eventually trigger the random scare.
		click(player, InteractionHand.MAIN_HAND, door, 5000);
		TheSilenceDoorEntity scare = doors(level).get(0);
		// The door entity appears 14 blocks along x from the clicked door: 3 + 14 gives x 17, at y
		// 64 and z 0.
		assertEquals(List.of(17.0, 64.0, 0.0), List.of(scare.m_20185_(), scare.m_20186_(), scare.m_20189_()));
		// The scream is played at the centre of the clicked block, (3.5, 64.5, 0.5).
		assertTrue(level.soundsPlayed.contains(new Level.PlayedSound(null, TheSilenceModSounds.ROARSCREAMER.get(), 3.5, 64.5, 0.5)));
		assertTrue(player.m_21023_(TheSilenceModMobEffects.SUSTO_SILENCE.get()));
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// Moved to x -30, 47 blocks from the door, to show the cleanup does not look around the
		// player again.
		player.m_6034_(-30, 64, 0);
		// 59 ticks, since tick starts at 1 and stops before 60.
		for (int tick = 1; tick < 60; tick++)
			server.m_5705_(() -> true);
		// Still present after 59 ticks.
		assertFalse(doors(level).isEmpty());
		server.m_5705_(() -> true);
		// Gone on the 60th tick.
		assertTrue(doors(level).isEmpty());
	}

	@Test
	void theFlashlightSwitchesInTheMainHandOnly() {
		ServerPlayer player = new ServerPlayer(ServerLifecycleHooks.getCurrentServer().m_129783_());
		// A stack of 3, to check the toggle keeps the count.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheSilenceModItems.FLASHLIGHT.get(), 3));
		// Using the lit flashlight in the main hand swaps it for the off item.
		player.m_21205_().m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertSame(TheSilenceModItems.FLASHLIGHTOFF.get(), player.m_21205_().m_41720_());
		assertEquals(3, player.m_21205_().m_41613_());
		// Using it again switches back.
		player.m_21205_().m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertSame(TheSilenceModItems.FLASHLIGHT.get(), player.m_21205_().m_41720_());
		ServerPlayer offHand = new ServerPlayer(ServerLifecycleHooks.getCurrentServer().m_129783_());
		// The same item held in the off hand.
		offHand.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TheSilenceModItems.FLASHLIGHTOFF.get()));
		offHand.m_21120_(InteractionHand.OFF_HAND).m_41682_(offHand.f_19853_, offHand, InteractionHand.OFF_HAND);
		// Using it there must not move it into the main hand.
		assertTrue(offHand.m_21205_().m_41619_());
		// The off-hand item stays unswitched.
		assertSame(TheSilenceModItems.FLASHLIGHTOFF.get(), offHand.m_21120_(InteractionHand.OFF_HAND).m_41720_());
	}

	private static int drawnRedRain(Player camera, RenderLevelStageEvent.Stage stage) {
		// Clears draws left from earlier calls, so only this render is counted.
		BufferUploader.drawn.clear();
		Camera view = new Camera();
		// Places the camera at the player in its level.
		view.m_90575_(camera.f_19853_, camera, false, false, 0);
		// Posts the chosen render stage, so stages the handler ignores give zero draws.
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, 100, 0, view));
		for (BufferUploader.Draw draw : BufferUploader.drawn) {
			// Every draw must be tinted pure red.
			assertEquals(List.of(1f, 0f, 0f), List.of(draw.shaderColor()[0], draw.shaderColor()[1], draw.shaderColor()[2]));
			// Each draw is one quad of four vertices.
			assertEquals(4, draw.vertices().size());
		}
		// The number of quads drawn in this call.
		return BufferUploader.drawn.size();
	}

	@Test
	void redRainFallsInTheOverworldWhileItRains() {
		ClientLevel overworld = Minecraft.m_91087_().f_91073_;
		LocalPlayer player = new LocalPlayer(overworld);
		player.m_6034_(0, 70, 0);
		// Full rain; the handler draws only while it rains.
		overworld.m_46734_(1);
		// One quad per column of a 21 by 21 grid, 441 draws.
		assertEquals(21 * 21, drawnRedRain(player, RenderLevelStageEvent.Stage.AFTER_WEATHER));
		// Nothing is drawn at other stages.
		assertEquals(0, drawnRedRain(player, RenderLevelStageEvent.Stage.AFTER_SKY));
		// A level under a different dimension key gets no red rain.
		assertEquals(0, drawnRedRain(new LocalPlayer(new ClientLevel(Level.f_46429_, overworld.m_204166_(null))), RenderLevelStageEvent.Stage.AFTER_WEATHER));
		overworld.m_46734_(0);
		// With rain back at 0 nothing is drawn.
		assertEquals(0, drawnRedRain(player, RenderLevelStageEvent.Stage.AFTER_WEATHER));
	}

	@Test
	void thePresentationScreenOpensOnTheFirstLoginOnly() {
		// The first login must open the menu on the server and the screen on the client.
		ServerPlayer player = StandInLoader.login(null);
		Minecraft minecraft = Minecraft.m_91087_();
		assertInstanceOf(AliniciarmundoVerMenu.class, player.f_36096_);
		assertInstanceOf(AliniciarmundoVerScreen.class, minecraft.f_91080_);
		((Button) AliniciarmundoVerMenu.guistate.get("button:button_play")).m_5691_();
		// The last sound recorded on the server level after the play button is pressed.
		Level.PlayedSound played = player.f_19853_.soundsPlayed.get(player.f_19853_.soundsPlayed.size() - 1);
		// Played for others with the player excluded, so the player does not hear it twice.
		assertEquals(List.of(player, TheSilenceModSounds.AUDIONUEVOPRESENTACION.get()), List.of(played.except(), played.sound()));
		played = minecraft.f_91073_.soundsPlayed.get(minecraft.f_91073_.soundsPlayed.size() - 1);
		// On the client the local player is the excluded one.
		assertEquals(List.of(minecraft.f_91074_, TheSilenceModSounds.AUDIONUEVOPRESENTACION.get()), List.of(played.except(), played.sound()));
		// Key code 256, GLFW's escape, closes the screen.
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		// Logging in again with the first player's saved data keeps the flag, so nothing opens.
		ServerPlayer again = StandInLoader.login(player.m_20240_(new CompoundTag()));
		assertNull(minecraft.f_91080_);
		assertNull(again.f_36096_);
		// A new player object, as respawn would create, to check the flag carries over.
		ServerPlayer respawned = new ServerPlayer((ServerLevel) again.f_19853_);
		again.m_146870_();
		// The clone event must copy the flag from the old player to the new one.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, again, true));
		// The copied flag makes the condition procedure report the screen as already opened.
		assertTrue(AliniciarmundoVerThisGUIIsOpenedProcedure.execute(respawned));
	}

	@Test
	void theNightmareBiomeIsBuiltAsWritten() {
		Biome biome = TheSilenceModBiomes.PESADILLA_BIOMA.get();
		// The biome rains.
		assertEquals(Biome.Precipitation.RAIN, biome.m_264600_(null));
		// The two climate numbers must be 1.5 and 0.5.
		assertEquals(List.of(1.5f, 0.5f), List.of(biome.m_47554_(), biome.getModifiedClimateSettings().f_47683_()));
		// Both colours checked here share the value -16777216.
		assertEquals(List.of(-16777216, -16777216), List.of(biome.m_47557_().m_47967_(), biome.m_47557_().m_47978_()));
		// Its ambient loop is RECHINIDOS.
		assertSame(TheSilenceModSounds.RECHINIDOS.get(), biome.m_47557_().m_47993_().orElseThrow().m_203334_());
		// The first vegetal-decoration feature must be this vanilla feature.
		assertSame(Feature.f_65760_, biome.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).m_203614_().findFirst().orElseThrow().m_203334_().f_191775_().m_203334_().f_65377_());
		// Monster spawns, in this order: NOTHING_PLAYING, then ASUCWACHO.
		assertEquals(List.of(TheSilenceModEntities.NOTHING_PLAYING.get(), TheSilenceModEntities.ASUCWACHO.get()),
				biome.m_47518_().m_151798_(MobCategory.MONSTER).m_146338_().stream().map(spawn -> spawn.f_48404_).toList());
	}
}
