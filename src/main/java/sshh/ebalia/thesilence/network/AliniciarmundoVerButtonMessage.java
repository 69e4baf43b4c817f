/*
 * A network packet carrying a button index and a block position as four ints, with encode, decode
 * and handle functions registered once during common setup. On arrival the handler queues the
 * action onto the context's work queue and marks the packet handled straight away.
 */
package sshh.ebalia.thesilence.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import sshh.ebalia.thesilence.TheSilenceMod;
import sshh.ebalia.thesilence.init.TheSilenceModSounds;

/**
 * A button pressed on AliniciarmundoVerScreen, sent to the server with the screen's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AliniciarmundoVerButtonMessage {
	/**
	 * Field order matches the wire order used by buffer and the reading constructor.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes, button then x, y and z; changing one side without the
	 * other shifts every value.
	 */
	public AliniciarmundoVerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AliniciarmundoVerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AliniciarmundoVerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AliniciarmundoVerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Everything is captured into the queued lambda, so the action runs later on the thread
		// that drains the context's queue, not on the packet thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on both sides: the client plays the sound for its own player, the server for the
	 * players around it.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 has an action, playing the sound at volume 1 and pitch 1; other indexes do
		// nothing, and the position is never used.
		if (buttonID == 0) {
			entity.m_5496_(TheSilenceModSounds.AUDIONUEVOPRESENTACION.get(), 1, 1);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the encoder, decoding constructor and handler to the mod's shared channel helper.
		TheSilenceMod.addNetworkMessage(AliniciarmundoVerButtonMessage.class, AliniciarmundoVerButtonMessage::buffer, AliniciarmundoVerButtonMessage::new, AliniciarmundoVerButtonMessage::handler);
	}
}
