/*
 * Registers a flying creature type with the mod's element system and defines how it behaves. The
 * constructor hooks a model handler and an attribute handler onto the mod bus, and this element
 * onto the Forge bus. initElements then builds the shared static entity type, which the biome,
 * spawn-placement, attribute and spawn-egg code all read, so each of them depends on initElements
 * having assigned it first. CustomEntity supplies the AI goals, sounds, food check and breeding,
 * and on every tick it passes true to func_189654_d.
 */
package welbevex.brazilianfields.entity;

import java.util.Random;

import welbevex.brazilianfields.BrazilianFieldsModElements;
import welbevex.brazilianfields.block.AcaiGrowedBlock;
import welbevex.brazilianfields.entity.renderer.ToucanRenderer;
import welbevex.brazilianfields.item.AcaiBerryItem;
import welbevex.brazilianfields.item.AcaiIceCreamItem;
import welbevex.brazilianfields.item.AcaiJuiceItem;
import welbevex.brazilianfields.item.CashewItem;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BrazilianFieldsModElements.ModElement.Tag
public class ToucanEntity extends BrazilianFieldsModElements.ModElement {
	/**
	 * Null until initElements runs. Both CustomEntity constructors and every handler read it, so
	 * any use before then sees null.
	 */
	public static EntityType entity = null;
	public ToucanEntity(BrazilianFieldsModElements instance) {
		super(instance, 18);
		// The renderer and attribute handlers go on the mod event bus, while this instance goes on
		// the Forge bus so that addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ToucanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the client factory construct CustomEntity; the client one
		// goes through the spawn-packet constructor. The name passed to func_206830_a and the
		// registry name are both toucan.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.1f)
				.func_206830_a("toucan").setRegistryName("toucan");
		// The lambda reads the static field when called, so it yields whatever entity holds at
		// that moment.
		elements.entities.add(() -> entity);
		// The egg is built only when this supplier runs, and it captures entity as it stands then.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("toucan_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The event's biome name is checked against seven jungle and bamboo jungle names, each in
		// the default namespace. One match is enough; a name that matches none leaves the spawn
		// lists untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one entry to the creature spawn list with weight 12 and a group size of 4 to 6.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 12, 4, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A spawn position is accepted only if the material of the block at pos.func_177977_b()
		// equals Material.field_151577_b and func_226659_b_(pos, 0) is greater than 8. For
		// example, 9 passes and 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES , (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a()== Material.field_151577_b&&world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Reads the static entity when the event fires, so initElements must have run before then.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and sets five attribute values, each call returning
			// the builder the next call uses. func_233813_a_ then produces the final map stored
			// for entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is ignored; the instance is built from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// The flying movement controller and flying path navigator replace the ones set by the
			// superclass constructor, so the movement goals plan routes for a flier.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first, then eight more. Lower numbers take precedence
			// when goals compete for the same controls.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (r * 2 - 1) * 16 with r in [0, 1), so the target
					// lies within 16 blocks, above or below. For example, r = 0.75 gives +8 and r
					// = 0.25 gives -8.
					double targetX = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double targetY = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double targetZ = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(targetX, targetY, targetZ);
				}
			});
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.5F));
			// The target is the block behind AcaiGrowedBlock's default state, so this breaks that
			// block wherever it is found.
			this.field_70714_bg.func_75776_a(8,
					new BreakBlockGoal(AcaiGrowedBlock.block.func_176223_P().func_177230_c(), this, 1, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge sound registry on every call rather
			// than stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.fly")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false, and the superclass handling for these arguments is never
			// reached.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused outright; every other source goes
			// to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is a fresh instance of the shared type in the given world, set up through
			// func_213386_a with SpawnReason.BREEDING and the difficulty at its own position. The
			// other parent is not consulted.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise the stack passes only if its item is one of
			// seven: five from the mod's classes and two vanilla items. Items are compared by
			// identity, so count and other stack data are ignored; each one-item stack is built
			// only to read its item.
			if (stack == null) {
				return false;
			} else {
				if (new ItemStack(AcaiBerryItem.item, 1).func_77973_b() == stack.func_77973_b())
					return true;
				if (new ItemStack(AcaiJuiceItem.item, 1).func_77973_b() == stack.func_77973_b())
					return true;
				if (new ItemStack(AcaiGrowedBlock.block, 1).func_77973_b() == stack.func_77973_b())
					return true;
				if (new ItemStack(AcaiIceCreamItem.item, 1).func_77973_b() == stack.func_77973_b())
					return true;
				if (new ItemStack(CashewItem.item, 1).func_77973_b() == stack.func_77973_b())
					return true;
				if (new ItemStack(Items.field_151034_e, 1).func_77973_b() == stack.func_77973_b())
					return true;
				if (new ItemStack(Items.field_222112_pR, 1).func_77973_b() == stack.func_77973_b())
					return true;
			}
			return false;
		}
		/**
		 * The empty body replaces the superclass handling of these arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument arrives, true is passed on.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Running after the superclass call means any value set during that call is
			// overwritten with true at the end of each tick.
			this.func_189654_d(true);
		}
	}
}
