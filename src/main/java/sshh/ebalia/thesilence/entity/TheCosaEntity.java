/*
 * Defines a ground-spawning monster animated through GeckoLib, whose one-shot animations are
 * driven by the public animationprocedure string. When the entity's data is set up, two synced
 * strings, an animation name and a texture name, are registered with defaults and are later read
 * through small accessors. The single animation controller polls procedurePredicate, which plays
 * the named animation until it finishes and then clears the field back to "empty". The static init
 * and createAttributes hooks build type-level settings and are meant to be called by registration
 * code.
 */
package sshh.ebalia.thesilence.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import sshh.ebalia.thesilence.init.TheSilenceModEntities;

public class TheCosaEntity extends Monster implements GeoEntity {
	/**
	 * Both keys are created against this class, so this entity gets its own pair of synced slots,
	 * separate from any sibling entity class.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TheCosaEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TheCosaEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The literal "empty" is the idle value: the predicate stops on it and writes it back after
	 * each finished play, so assigning a name here starts one play.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used for spawn packets: the packet's contents are not read, and the type comes from the
	 * registry entry instead.
	 */
	public TheCosaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilenceModEntities.THE_COSA.get(), world);
	}

	public TheCosaEntity(EntityType<TheCosaEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The parent runs first so its own entries exist before these two; getTexture then yields
	 * "the_cosa" until the synced value is changed.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "the_cosa");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * procedurePredicate plays from animationprocedure, not from this synced value.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Must run after entity registration, because it dereferences the registry object; the spawn
	 * rule is the one taken from Monster.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheSilenceModEntities.THE_COSA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Starts from the Monster defaults and overrides two attributes, with 0.3 and 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}

	/**
	 * Example: with animationprocedure set to "attack", each poll sets "attack" and returns
	 * CONTINUE; once the controller reports it finished, the field becomes "empty", the controller
	 * is reset so the same name can start again later, and STOP is returned.
	 */
	private PlayState procedurePredicate(AnimationState<TheCosaEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure" with a 4-tick transition into each new animation.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
