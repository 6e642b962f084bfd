// Stand-in for Minecraft 1.16.5 (not served here): saved data; the mod only passes null.
package net.minecraft.nbt;

public class CompoundNBT {
}
