// Stand-in for Minecraft's TemptGoal.
package net.minecraft.world.entity.ai.goal;
public class TemptGoal extends Goal {
  public TemptGoal(net.minecraft.world.entity.PathfinderMob mob, double speed, net.minecraft.world.item.crafting.Ingredient items, boolean canScare) { }
  /**
   * Never starts, unlike Minecraft's tempt goal.
   */
  public boolean m_8036_() { return false; }
}
