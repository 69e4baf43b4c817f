/*
 * Attaches a serializable capability holding a single joinworld flag to each player and moves that
 * flag from the old player object to the new one in the clone handler. Registration of the
 * capability type happens on the mod bus, while the attach and clone handlers listen on the game
 * bus. The provider owns one PlayerVariables per player and converts it to and from a compound
 * tag.
 */
package sshh.ebalia.thesilence.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Variables kept on each player, saved with it and copied over when it respawns.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheSilenceModVariables {
	/**
	 * A token-based lookup that is filled in once the capability type has been registered in init.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is revived before its capability is queried; if either lookup still
			// finds nothing, a new PlayerVariables with joinworld false is used in its place.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Only joinworld is carried over, so any field added to PlayerVariables needs its own
			// copy here to survive a respawn.
			clone.joinworld = original.joinworld;
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get nothing attached.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_silence", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The lazy optional always hands out the same instance, so every reader and writer shares
		 * one PlayerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean joinworld = false;

		/**
		 * Stores the flag under the key "joinworld"; readNBT must use the same key.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("joinworld", joinworld);
			return nbt;
		}

		/**
		 * Casts the tag to CompoundTag, the shape writeNBT produces.
		 */
		public void readNBT(Tag tag) {
			joinworld = ((CompoundTag) tag).m_128471_("joinworld");
		}
	}
}
