/*
 * Mixes into the five baby entity classes and rewrites their goal selector once each entity's own
 * registerGoals has finished. Every TemptGoal and RandomStrollGoal already present is removed. In
 * their place go a fresh tempt goal, the FollowAdultGoal, and a new stroll goal, at priorities 3,
 * 4 and 5. The constructor exists only to satisfy the PathfinderMob superclass.
 */
package com.drarezo.tinytakeovermodern.mixin;

import com.drarezo.tinytakeovermodern.TinyBabyTypes;
import com.drarezo.tinytakeovermodern.goal.FollowAdultGoal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = {
    "net.alynspecter.tinytakeover.entity.BabyPigEntity",
    "net.alynspecter.tinytakeover.entity.BabyChickEntity",
    "net.alynspecter.tinytakeover.entity.BabyCowEntity",
    "net.alynspecter.tinytakeover.entity.BabySheepEntity",
    "net.alynspecter.tinytakeover.entity.BabyPandaEntity"
})
public abstract class TinyBabyGoalMixin extends PathfinderMob {
  // This constructor is never used for a real instance. It is there only because extending
  // PathfinderMob requires one.
  protected TinyBabyGoalMixin(EntityType<? extends PathfinderMob> type, Level level) {
    super(type, level);
  }

  // TAIL injection runs after the original goals are registered, so the filter below can find and
  // remove them.
  @Inject(method = "registerGoals", at = @At("TAIL"))
  private void tinyTakeoverModernBehavior$addModernGoals(CallbackInfo ci) {
    // Replace the original tempt and stroll goals with the modern set below.
    Goal[] conflictingGoals = f_21345_.m_148105_().stream()
        .map(WrappedGoal::m_26015_)
        .filter(goal -> goal instanceof TemptGoal || goal instanceof RandomStrollGoal)
        .toArray(Goal[]::new);
    // Matching goals are gathered into an array first, so removal starts only after the stream has
    // finished walking the selector's goals.
    for (Goal goal : conflictingGoals) {
      f_21345_.m_25363_(goal);
    }
    // Lower numbers win in the goal selector, so tempting at 3 outranks following an adult at 4,
    // which outranks strolling at 5, when goals compete for movement.
    f_21345_.m_25352_(3, new TemptGoal(this, 1.1D, TinyBabyTypes.foodFor(this), false));
    f_21345_.m_25352_(4, new FollowAdultGoal(this, 1.1D));
    f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0D));
  }
}
