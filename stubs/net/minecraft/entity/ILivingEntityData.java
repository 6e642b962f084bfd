// Stand-in for Minecraft 1.16.5 (not served here): data handed between a group's initial spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
