// Stand-in for Minecraft's Camera.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Entity entity;
	private Vec3 position;

	/**
	 * Ignores detached and mirror, so the camera never moves back from the entity.
	 */
	public void m_90575_(BlockGetter level, Entity entity, boolean detached, boolean mirror, float partialTick) {
		this.entity = entity;
		this.position = entity.m_20318_(partialTick);
	}

	public Vec3 m_90583_() {
		return position;
	}

	public Entity m_90592_() {
		return entity;
	}
}
