// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registryKey, ResourceLocation location) {
		// Each call gives a distinct key, while Minecraft interns them.
		return new ResourceKey<>();
	}
}
