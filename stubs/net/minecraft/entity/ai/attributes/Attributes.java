// Stand-in for Minecraft 1.16.5 (not served here): the attributes, those the mod and the mob defaults use.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("max_health");
	public static final Attribute field_233819_b_ = new Attribute("follow_range");
	public static final Attribute field_233821_d_ = new Attribute("movement_speed");
	public static final Attribute field_233822_e_ = new Attribute("flying_speed");
	public static final Attribute field_233823_f_ = new Attribute("attack_damage");
	public static final Attribute field_233826_i_ = new Attribute("armor");
}
