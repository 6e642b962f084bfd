// Stand-in for Minecraft 1.16.5 (not served here): block states and light levels by position (air and dark when
// unset), and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	private static final BlockState AIR = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).func_176223_P();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, AIR);
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		// Reads one stored level per position; Minecraft uses the larger of sky light minus amount
		// and block light.
		return Math.max(0, light.getOrDefault(pos, 0) - amount);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public void playSound(Entity entity, SoundEvent sound, float volume, float pitch) {
		// Only records the call in sounds, playing nothing.
		sounds.add(new PlayedSound(entity, sound, volume, pitch));
	}

	public static class PlayedSound {
		public final Entity entity;
		public final SoundEvent sound;
		public final float volume;
		public final float pitch;

		PlayedSound(Entity entity, SoundEvent sound, float volume, float pitch) {
			this.entity = entity;
			this.sound = sound;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
