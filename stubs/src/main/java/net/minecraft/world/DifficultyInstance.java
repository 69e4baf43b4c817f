// Stand-in for Minecraft's DifficultyInstance (local difficulty is not modelled).
package net.minecraft.world;

public class DifficultyInstance {
}
