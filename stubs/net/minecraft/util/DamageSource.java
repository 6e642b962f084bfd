// Stand-in for Minecraft 1.16.5 (not served here): a kind of damage; FALL is one shared constant.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
