/*
 * Loads the mod once, then checks through registries, spawn rules and live entities that the
 * elements exist in sortid order and that the toucan's type, spawn egg, attributes, biome spawns,
 * AI goals, breeding, gravity, sounds and client spawning behave as configured. Every test reads
 * static fields the elements set during that load, so each one relies on the @BeforeAll step
 * having run.
 */
package welbevex.brazilianfields;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import welbevex.brazilianfields.block.AcaiGrowedBlock;
import welbevex.brazilianfields.entity.AntaEntity;
import welbevex.brazilianfields.entity.CapybaraEntity;
import welbevex.brazilianfields.entity.CurupiraEntity;
import welbevex.brazilianfields.entity.MicoLeaoDouradoEntity;
import welbevex.brazilianfields.entity.SaciEntity;
import welbevex.brazilianfields.entity.ToucanEntity;
import welbevex.brazilianfields.item.AcaiBerryItem;
import welbevex.brazilianfields.item.AcaiIceCreamItem;
import welbevex.brazilianfields.item.AcaiJuiceItem;
import welbevex.brazilianfields.item.CashewItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ModTest {
	/**
	 * JUnit builds a new test instance per method by default, so each test starts with its own
	 * world; placed blocks and recorded sounds do not carry over.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Location in the brazilian_fields namespace, used by every registry lookup here and by
	 * RendererTest's texture check.
	 */
	static ResourceLocation mod(String path) {
		return new ResourceLocation("brazilian_fields", path);
	}

	/**
	 * Creates a toucan through the registered type in this test's world; the cast fails if the
	 * type produces another class.
	 */
	private ToucanEntity.CustomEntity newToucan() {
		return (ToucanEntity.CustomEntity) ToucanEntity.entity.func_200721_a(world);
	}

	@Test
	void loadCreatesElementsInSortOrderAndRegistersTheirContent() {
		BrazilianFieldsMod mod = (BrazilianFieldsMod) ModLoader.MODS.get(0);
		// Sorted by sortid: the items and block with ids 1 to 5, then the toucan, then ids 19 to
		// 23 in order. Changing any sortid reorders this list and fails here.
		assertEquals(Arrays.asList(AcaiBerryItem.class, AcaiGrowedBlock.class, AcaiJuiceItem.class, AcaiIceCreamItem.class, CashewItem.class, ToucanEntity.class,
				AntaEntity.class, CapybaraEntity.class, CurupiraEntity.class, MicoLeaoDouradoEntity.class, SaciEntity.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		// Identity, not equality: the registry must hold the very block stored in the static
		// field.
		assertSame(AcaiGrowedBlock.block, ForgeRegistries.BLOCKS.getValue(mod("acai_growed")));
		// acai_growed also appears as an item through its block item, and toucan_spawn_egg must be
		// present too.
		for (String item : new String[] {"acai_berry", "acai_juice", "acai_ice_cream", "cashew", "acai_growed", "toucan_spawn_egg"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(mod(item)), item);
		for (String entity : new String[] {"toucan", "anta", "capybara", "curupira", "mico_leao_dourado", "saci"})
			assertNotNull(ForgeRegistries.ENTITIES.getValue(mod(entity)), entity);
		// Common setup reached the toucan's init.
		assertTrue(EntitySpawnPlacementRegistry.REGISTRY.containsKey(ToucanEntity.entity));
	}

	@Test
	void toucanTypeAndSpawnEgg() {
		// These are the values kept on the type's builder, so they must be the ones the type was
		// built with.
		EntityType.Builder<?> builder = ToucanEntity.entity.builder;
		assertSame(ToucanEntity.entity, ForgeRegistries.ENTITIES.getValue(mod("toucan")));
		assertEquals(EntityClassification.CREATURE, builder.classification);
		assertEquals(0.6f, builder.width);
		assertEquals(1.1f, builder.height);
		assertEquals(64, builder.trackingRange);
		assertEquals(3, builder.updateInterval);
		assertTrue(builder.velocityUpdates);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(mod("toucan_spawn_egg"));
		assertSame(ItemGroup.field_78026_f, egg.group);
		assertEquals(-16777216, egg.primaryColor);
		assertEquals(-3355444, egg.secondaryColor);
		// The egg must create a toucan instance in the given world.
		assertTrue(egg.spawn(world) instanceof ToucanEntity.CustomEntity);
	}

	@Test
	void toucanAttributes() {
		// The map the attribute event attached to the type; each expected number belongs to one
		// vanilla attribute key.
		AttributeModifierMap attributes = ToucanEntity.entity.attributes;
		assertEquals(16, attributes.getValue(Attributes.field_233819_b_));
		assertEquals(8, attributes.getValue(Attributes.field_233818_a_));
		assertEquals(0.3, attributes.getValue(Attributes.field_233821_d_));
		assertEquals(0.3, attributes.getValue(Attributes.field_233822_e_));
		assertEquals(3, attributes.getValue(Attributes.field_233823_f_));
		assertEquals(0, attributes.getValue(Attributes.field_233826_i_));
		// A fresh toucan starts at 8 health, the same value the map holds for field_233818_a_.
		assertEquals(8, newToucan().getHealth());
	}

	@Test
	void toucanSpawnsInTheVanillaJunglesOnly() {
		// Each vanilla jungle variant gets exactly one creature spawner, the toucan with weight 12
		// and counts 4 to 6; any extra spawner in these biomes fails the size check.
		for (String jungle : new String[] {"jungle", "jungle_hills", "jungle_edge", "modified_jungle", "modified_jungle_edge", "bamboo_jungle", "bamboo_jungle_hills"}) {
			List<MobSpawnInfo.Spawners> spawners = creatureSpawns(new ResourceLocation(jungle));
			assertEquals(1, spawners.size(), jungle);
			assertSame(ToucanEntity.entity, spawners.get(0).type);
			assertEquals(Arrays.asList(12, 4, 6), Arrays.asList(spawners.get(0).weight, spawners.get(0).minCount, spawners.get(0).maxCount));
		}
		assertTrue(creatureSpawns(new ResourceLocation("plains")).isEmpty());
		// other_mod:jungle shares the path jungle yet gets nothing, so the match depends on the
		// minecraft namespace as well as the path.
		assertTrue(creatureSpawns(new ResourceLocation("other_mod", "jungle")).isEmpty());
	}

	/**
	 * Posts a fresh loading event on the Forge bus, so every biome handler sees it, and returns
	 * just the CREATURE spawners it collected.
	 */
	private static List<MobSpawnInfo.Spawners> creatureSpawns(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(EntityClassification.CREATURE);
	}

	@Test
	void toucanSpawnRuleWantsGrassAndLightAboveEight() {
		// The placement entry added during common setup.
		EntitySpawnPlacementRegistry.Entry<?> rule = EntitySpawnPlacementRegistry.REGISTRY.get(ToucanEntity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, rule.placementType);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, rule.heightmap);
		BlockPos pos = new BlockPos(3, 70, -5);
		world.setBlockState(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		// With the new block at pos.func_177977_b(), light alone decides the next two checks: 9
		// passes and 8 fails, so the bound is strictly above 8.
		world.setLight(pos, 9);
		assertTrue(canSpawn(pos));
		world.setLight(pos, 8);
		assertFalse(canSpawn(pos));
		world.setLight(pos, 15);
		// At light 15 the acai_growed block in the same place still fails, so the block there, not
		// only the light, decides the result.
		world.setBlockState(pos.func_177977_b(), AcaiGrowedBlock.block.func_176223_P());
		assertFalse(canSpawn(pos));
	}

	@SuppressWarnings("unchecked")
	private boolean canSpawn(BlockPos pos) {
		// A new Random on every call, so the assertions expect the same outcome whatever the
		// random draws.
		return EntitySpawnPlacementRegistry.canSpawn(ToucanEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void toucanGoalsAndFlyingWander() {
		ToucanEntity.CustomEntity toucan = newToucan();
		List<GoalSelector.PrioritizedGoal> goals = toucan.field_70714_bg.goals;
		// Eight goals at priorities 1 to 8, one each, so goals.get(i) lines up with kinds[i].
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8), goals.stream().map(goal -> goal.priority).collect(Collectors.toList()));
		Class<?>[] kinds = {FollowParentGoal.class, BreedGoal.class, RandomWalkingGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class,
				LeapAtTargetGoal.class, BreakBlockGoal.class};
		for (int i = 0; i < kinds.length; i++)
			assertTrue(kinds[i].isInstance(goals.get(i).goal), kinds[i].getSimpleName());
		// The eighth goal targets the acai_growed block itself.
		assertSame(AcaiGrowedBlock.block, ((BreakBlockGoal) goals.get(7).goal).block);
		assertTrue(toucan.field_70765_h instanceof FlyingMovementController);
		assertTrue(toucan.field_70699_by instanceof FlyingPathNavigator);
		toucan.setPosition(100, 64, -20);
		RandomWalkingGoal wander = (RandomWalkingGoal) goals.get(3).goal;
		boolean above = false, below = false;
		// 4000 tries of the second RandomWalkingGoal: every chosen target must stay within 16 of
		// (100, 64, -20) on each axis, and across the tries at least one must lie more than 10
		// above and one more than 10 below, so the wander moves vertically too. z + 20 is the
		// distance from z = -20.
		for (int i = 0; i < 4000; i++)
			if (wander.shouldExecute()) {
				Vector3d target = wander.target;
				assertTrue(Math.abs(target.x - 100) <= 16 && Math.abs(target.y - 64) <= 16 && Math.abs(target.z + 20) <= 16);
				above |= target.y > 64 + 10;
				below |= target.y < 64 - 10;
			}
		assertTrue(above && below);
	}

	@Test
	void toucanBreedingItemsAndChild() {
		ToucanEntity.CustomEntity toucan = newToucan();
		// Seven items are accepted: four mod items, the acai_growed block item and two vanilla
		// items.
		for (Item item : new Item[] {AcaiBerryItem.item, AcaiJuiceItem.item, ForgeRegistries.ITEMS.getValue(mod("acai_growed")), AcaiIceCreamItem.item, CashewItem.item,
				Items.field_151034_e, Items.field_222112_pR})
			assertTrue(toucan.func_70877_b(new ItemStack(item, 1)), item.getRegistryName() + "");
		// A fresh unregistered item, an empty stack and null are all refused; null must return
		// false rather than throw.
		assertFalse(toucan.func_70877_b(new ItemStack(new Item(new Item.Properties()), 1)));
		assertFalse(toucan.func_70877_b(ItemStack.EMPTY));
		assertFalse(toucan.func_70877_b(null));
		// The child from func_241840_a must be a toucan and record BREEDING as its spawn reason.
		AgeableEntity child = toucan.func_241840_a(world, newToucan());
		assertSame(ToucanEntity.entity, child.getType());
		assertEquals(SpawnReason.BREEDING, child.spawnReason);
	}

	@Test
	void toucanHasNoGravityAndNoFallDamage() {
		ToucanEntity.CustomEntity toucan = newToucan();
		toucan.setPosition(0, 64, 0);
		// func_189654_d(false) must leave hasNoGravity true, and func_70636_d must neither reset
		// it nor move the toucan off y = 64.
		toucan.func_189654_d(false);
		assertTrue(toucan.hasNoGravity());
		toucan.func_70636_d();
		assertTrue(toucan.hasNoGravity());
		assertEquals(64, toucan.func_226278_cu_());
		// DamageSource.field_76379_h damage and func_225503_b_(20, 1) both return false and leave
		// health at 8; a generic 3-point hit returns true and drops it to 5 (8 - 3).
		assertFalse(toucan.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(toucan.func_225503_b_(20, 1));
		assertEquals(8, toucan.getHealth());
		assertTrue(toucan.func_70097_a(new DamageSource("generic"), 3));
		assertEquals(5, toucan.getHealth());
	}

	@Test
	void toucanSoundsAndTraits() {
		ToucanEntity.CustomEntity toucan = newToucan();
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient")), toucan.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt")), toucan.func_184601_bQ(new DamageSource("generic")));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death")), toucan.func_184615_bR());
		// func_180429_a records a sound in the world; the newest entry must be the parrot fly
		// sound at volume 0.15.
		toucan.func_180429_a(new BlockPos(0, 63, 0), world.func_180495_p(new BlockPos(0, 63, 0)));
		World.PlayedSound step = world.sounds.get(world.sounds.size() - 1);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.fly")), step.sound);
		assertEquals(0.15f, step.volume);
		// Also pins the creature attribute, field_70728_aV at 1, and enabled AI.
		assertSame(CreatureAttribute.field_223222_a_, toucan.func_70668_bt());
		assertEquals(1, toucan.field_70728_aV);
		assertFalse(toucan.isAIDisabled());
	}

	@Test
	void toucanSpawnsOnTheClientFromItsPacket() {
		ToucanEntity.CustomEntity toucan = newToucan();
		toucan.setPosition(1, 70, 2);
		// The packet from func_213297_N is Forge's SpawnEntity; spawning it into a separate World
		// must rebuild a toucan of the same type at the same height.
		Entity client = ((FMLPlayMessages.SpawnEntity) toucan.func_213297_N()).spawn(new World());
		assertTrue(client instanceof ToucanEntity.CustomEntity);
		assertSame(ToucanEntity.entity, client.getType());
		assertEquals(70, client.func_226278_cu_());
	}
}
