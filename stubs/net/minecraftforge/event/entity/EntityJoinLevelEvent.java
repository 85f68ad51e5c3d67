// Stand-in for Forge's EntityJoinLevelEvent.
package net.minecraftforge.event.entity;
public class EntityJoinLevelEvent extends net.minecraftforge.eventbus.api.Event {
  private final net.minecraft.world.entity.Entity entity;
  /**
   * Drops level, which Forge keeps for getLevel.
   */
  public EntityJoinLevelEvent(net.minecraft.world.entity.Entity entity, net.minecraft.world.level.Level level) { this.entity = entity; }
  public net.minecraft.world.entity.Entity getEntity() { return entity; }
}
