// Stand-in for Minecraft 1.16.5 (not served here): an egg of two colours that spawns one entity type.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;
	public final int primaryColor;
	public final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public Entity spawn(World world) {
		return type.func_200721_a(world);
	}
}
