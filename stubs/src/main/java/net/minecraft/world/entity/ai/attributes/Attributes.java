// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * No bounds kept; Minecraft's clamp values.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20.0D);
	public static final Attribute f_22279_ = new Attribute(0.7D);
}
