// Stand-in for Minecraft's IntProvider.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
