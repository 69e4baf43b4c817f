// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer(List<ServerLevel> levels) {
		levels.forEach(level -> this.levels.put(level.m_46472_(), level));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** The players logged in (the host keeps them in its PlayerList). */
	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		// Only the levels tick between the events here, with none of the player or network work
		// that Minecraft does.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, hasTimeLeft, this));
		levels.values().forEach(level -> level.m_8793_(hasTimeLeft));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, hasTimeLeft, this));
	}
}
