// Stand-in for Minecraft 1.16.5 (not served here): keeps each entity type's spawn rule and tests a spawn against it.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry<?>> REGISTRY = new HashMap<>();

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		// A second registration for a type replaces the first here, where the game throws an
		// IllegalStateException.
		REGISTRY.put(type, new Entry<>(placementType, heightmap, predicate));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawn(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random random) {
		Entry<T> entry = (Entry<T>) REGISTRY.get(type);
		return entry == null || entry.predicate.test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random random);
	}

	public static class Entry<T extends Entity> {
		public final PlacementType placementType;
		public final Heightmap.Type heightmap;
		private final IPlacementPredicate<T> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
			this.placementType = placementType;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}
}
