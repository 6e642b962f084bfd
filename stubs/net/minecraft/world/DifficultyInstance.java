// Stand-in for Minecraft 1.16.5 (not served here): the local difficulty a spawn is set up with.
package net.minecraft.world;

/**
 * Empty here; Minecraft's holds the difficulty and its local value.
 */
public class DifficultyInstance {
}
