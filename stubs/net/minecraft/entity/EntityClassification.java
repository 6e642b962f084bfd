// Stand-in for Minecraft 1.16.5 (not served here): the spawn classification the mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
