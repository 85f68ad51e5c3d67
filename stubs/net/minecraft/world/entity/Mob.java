// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
public class Mob extends LivingEntity {
  protected final GoalSelector f_21345_ = new GoalSelector();
  private final PathNavigation navigation = new PathNavigation();
  private boolean persistenceRequired;
  private Entity leashHolder;
  protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
  public PathNavigation m_21573_() { return navigation; }
  public void m_21530_() { persistenceRequired = true; }
  public boolean isPersistenceRequired() { return persistenceRequired; }
  public Entity m_21524_() { return leashHolder; }
  public void m_21463_(Entity holder, boolean broadcast) { leashHolder = holder; }
  /**
   * Ignores both flags; Minecraft can drop a lead item.
   */
  public void m_21455_(boolean broadcast, boolean dropLeashItem) { leashHolder = null; }
}
