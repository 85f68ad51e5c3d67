// Stand-in for Minecraft's WrappedGoal.
package net.minecraft.world.entity.ai.goal;
/**
 * Unlike Minecraft's WrappedGoal, this record is not itself a Goal.
 */
public record WrappedGoal(int priority, Goal goal) {
  public Goal m_26015_() { return goal; }
  public int m_26012_() { return priority; }
}
