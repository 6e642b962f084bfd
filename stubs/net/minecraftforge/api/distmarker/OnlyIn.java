// Stand-in for Forge 36 (not served here): marks code that exists on one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
