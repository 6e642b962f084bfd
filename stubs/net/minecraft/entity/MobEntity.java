// Stand-in for Minecraft 1.16.5 (not served here): a mob. It takes the attribute map put for its type (none put: it
// fails, as the game does), starts at max health, creates its goal selector, movement controller and navigator, then
// registers its goals. Damage lowers health; a fall hands its damage to func_70097_a; a tick without no-gravity falls.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class MobEntity extends Entity {
	public final AttributeModifierMap attributes;
	private float health;
	private float fallDistance;
	private boolean noAI;
	public SpawnReason spawnReason;
	public int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		attributes = type.attributes;
		if (attributes == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
		health = (float) attributes.getValue(Attributes.field_233818_a_);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.7)
				.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233819_b_, 16);
	}

	protected void func_184651_r() {
	}

	public float getHealth() {
		return health;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage lowers health directly here, with no armour, invulnerability time or death
		// handling as in the game.
		if (amount <= 0 || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			func_225503_b_(fallDistance, 1);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	/**
	 * Moves the entity down by 0.08 each tick, where the game adds gravity to its motion and also
	 * runs AI and movement.
	 */
	public void func_70636_d() {
		if (!hasNoGravity())
			setPosition(func_226277_ct_(), func_226278_cu_() - 0.08, func_226281_cx_());
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	public ILivingEntityData func_213386_a(ServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		spawnReason = reason;
		return data;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	/**
	 * Gives null, where the game's LivingEntity gives the generic hurt sound; the death sound
	 * below also gives null, not the generic death sound.
	 */
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}
}
