// Stand-in for Minecraft 1.16.5 (not served here): an entity's type, world, position, random source and gravity flag.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private final Random rand = new Random();
	private double x;
	private double y;
	private double z;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Random func_70681_au() {
		return rand;
	}

	public void setPosition(double x, double y, double z) {
		// Only the coordinates are stored; the game's setPosition also moves the bounding box.
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Plays even for a silent entity; the game's Entity skips the sound when the entity is
		// silent.
		field_70170_p.playSound(this, sound, volume, pitch);
	}

	public abstract IPacket<?> func_213297_N();
}
