// Stand-in for Minecraft 1.16.5 (not served here): a mob's creature attribute.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
