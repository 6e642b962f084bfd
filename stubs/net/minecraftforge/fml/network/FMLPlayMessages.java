// Stand-in for Forge 36 (not served here): the spawn message carries the entity's type and position; on the client
// the type's custom client factory builds the entity from it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		public final EntityType<?> type;
		public final double posX;
		public final double posY;
		public final double posZ;

		/**
		 * Carries only the type and position; Forge's message also carries the entity id, UUID,
		 * rotation and velocity.
		 */
		public SpawnEntity(Entity entity) {
			type = entity.getType();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
		}

		public Entity spawn(World world) {
			Entity entity = type.builder.customClientFactory.apply(this, world);
			entity.setPosition(posX, posY, posZ);
			return entity;
		}
	}
}
