// Stand-in for Minecraft's RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;
public class RandomStrollGoal extends Goal {
  public RandomStrollGoal(net.minecraft.world.entity.PathfinderMob mob, double speed) { }
  /**
   * Never starts, unlike Minecraft's random stroll.
   */
  public boolean m_8036_() { return false; }
}
