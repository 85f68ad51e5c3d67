package com.drarezo.tinytakeovermodern.goal;

import com.drarezo.tinytakeovermodern.TinyBabyTypes;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Animal;

/**
 * Moves the baby toward the nearest adult of the class TinyBabyTypes maps it to, while that adult
 * stays between 3 and 16 blocks away.
 */
public final class FollowAdultGoal extends Goal {
  private final PathfinderMob baby;
  private final double speed;
  private Animal adult;
  private int ticksUntilRepath;

  public FollowAdultGoal(PathfinderMob baby, double speed) {
    this.baby = baby;
    this.speed = speed;
    m_7021_(EnumSet.of(Flag.MOVE));
  }

  @Override
  public boolean m_8036_() {
    List<? extends Animal> adults = baby.m_9236_().m_6443_(
        TinyBabyTypes.adultClass(baby),
        baby.m_20191_().m_82377_(8.0D, 4.0D, 8.0D),
        LivingEntity::m_6084_
    );
    // The candidate with the smallest squared distance wins. An empty search leaves adult null,
    // and the goal does not start.
    adult = adults.stream()
        .min(Comparator.comparingDouble(baby::m_20280_))
        .orElse(null);

    if (adult == null) {
      return false;
    }

    // Squared distance: follow only between 3 and 16 blocks away.
    double distance = baby.m_20280_(adult);
    return distance >= 9.0D && distance <= 256.0D;
  }

  @Override
  public boolean m_8045_() {
    // The adult may be null or may now fail the same m_6084_ check the search used.
    if (adult == null || !adult.m_6084_()) {
      return false;
    }

    double distance = baby.m_20280_(adult);
    return distance >= 9.0D && distance <= 256.0D;
  }

  @Override
  public void m_8056_() {
    ticksUntilRepath = 0;
  }

  @Override
  public void m_8041_() {
    adult = null;
    baby.m_21573_().m_26573_();
  }

  @Override
  public void m_8037_() {
    // Starting from 0, the first tick already drops to -1, so a path is requested at once. Later
    // requests wait for the count from m_183277_(10).
    ticksUntilRepath--;

    if (ticksUntilRepath <= 0 && adult != null) {
      ticksUntilRepath = m_183277_(10);
      baby.m_21573_().m_5624_(adult, speed);
    }
  }
}
