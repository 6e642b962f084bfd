/*
 * Defines the anta creature type (sortid 19, after the items and block with ids 1 to 5) and the
 * MobEntity subclass it spawns. Construction hooks the renderer and attribute handlers onto the
 * mod bus, initElements builds the type with 0.7 and 1.1 passed to func_220321_a and queues it,
 * and the static field ties the registry supplier, attribute handler and client spawn constructor
 * to that one type.
 */
package welbevex.brazilianfields.entity;

import welbevex.brazilianfields.BrazilianFieldsModElements;
import welbevex.brazilianfields.entity.renderer.AntaRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@BrazilianFieldsModElements.ModElement.Tag
public class AntaEntity extends BrazilianFieldsModElements.ModElement {
	/**
	 * Null until initElements; the supplier, attribute handler and packet constructor all read it
	 * afterwards, so none of them may run first.
	 */
	public static EntityType entity = null;
	public AntaEntity(BrazilianFieldsModElements instance) {
		super(instance, 19);
		// Runs during element scanning inside the mod constructor, so both handlers are on the bus
		// before any registry or attribute event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AntaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.1f)
				.func_206830_a("anta").setRegistryName("anta");
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
