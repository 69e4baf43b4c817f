// Stand-in for Minecraft's PlacementModifier and the vanilla modifiers the mod places with (each
// is only passed along here).
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
