// Stand-in for Forge's EntityJoinLevelEvent: cancelled, the entity stays out of the level.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
public class EntityJoinLevelEvent extends net.minecraftforge.eventbus.api.Event {
  private final Entity entity;
  private final Level level;
  public EntityJoinLevelEvent(Entity entity, Level level) { this.entity = entity; this.level = level; }
  public Entity getEntity() { return entity; }
  public Level getLevel() { return level; }
}
