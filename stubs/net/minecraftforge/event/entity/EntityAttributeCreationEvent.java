// Stand-in for Forge 36 (not served here): puts the attribute map each mob type is created with.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<?> entity, AttributeModifierMap map) {
		entity.attributes = map;
	}
}
