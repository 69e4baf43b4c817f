/*
 * Thrown projectile entity whose item is APUNTAR_LUZ. Its type comes from BLOQUE_PROYECTOR when
 * spawned from a network packet.
 */
package sshh.ebalia.thesilence.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import sshh.ebalia.thesilence.init.TheSilenceModEntities;
import sshh.ebalia.thesilence.init.TheSilenceModItems;

/**
 * The projectile ThrownItemRenderer draws as the apuntar luz item.
 */
public class BloqueProyectorEntity extends ThrowableItemProjectile {
	/**
	 * The packet is ignored; the type is looked up from the registry.
	 */
	public BloqueProyectorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilenceModEntities.BLOQUE_PROYECTOR.get(), world);
	}

	public BloqueProyectorEntity(EntityType<? extends BloqueProyectorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return TheSilenceModItems.APUNTAR_LUZ.get();
	}
}
