/*
 * Reacts to each player login by passing the player's coordinates to execute, which asks a
 * separate condition procedure whether the screen counts as already opened. When it does not,
 * server players get a menu opened at the block containing those coordinates, and the player's
 * capability flag is set. The position travels twice: once to the client through the open call,
 * and once through a fresh buffer that the menu constructor reads back on the server side.
 */
package sshh.ebalia.thesilence.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

import sshh.ebalia.thesilence.network.TheSilenceModVariables;
import sshh.ebalia.thesilence.world.inventory.AliniciarmundoVerMenu;

/**
 * Opens the presentation screen the first time a player joins, then sets joinworld so it stays
 * closed on later logins.
 */
@Mod.EventBusSubscriber
public class AliniciarmundoVerAbrirProcedure {
	/**
	 * Forge finds this static handler through the class-level subscriber annotation, so it needs
	 * no manual registration.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The entity's own position is passed in, so the menu is built at wherever the player
		// stands at login.
		execute(event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Returns early on a null entity, so callers may pass whatever an event yields.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole body runs only while the condition procedure returns false, so once the flag
		// below makes it return true, later logins do nothing here.
		if (!AliniciarmundoVerThisGUIIsOpenedProcedure.execute(entity)) {
			// Only server players can have a screen opened for them, so any other entity skips
			// straight to the flag step.
			if (entity instanceof ServerPlayer _ent) {
				// Floors each coordinate, so x 10.7, y 64.0, z -3.2 becomes block (10, 64, -4).
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Passing the position as the third argument writes it into the open packet, so
				// the client-side menu gets the same coordinates.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Plain text title; it is not a translation key.
						return Component.m_237113_("AliniciarmundoVer");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The constructor expects the position in its extra data, so a buffer
						// holding just the block position is built here for the server-side copy.
						return new AliniciarmundoVerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Runs even when no screen was opened, for example for a non-server-player entity; if
			// the capability is absent, ifPresent makes this a no-op.
			entity.getCapability(TheSilenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.joinworld = true);
		}
	}
}
