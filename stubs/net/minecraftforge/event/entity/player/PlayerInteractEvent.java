// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
  private final Player player;
  private final InteractionHand hand;
  private InteractionResult cancellationResult = InteractionResult.PASS;
  /**
   * Unlike Forge's constructor, this one takes no block position or face, so the event carries
   * neither.
   */
  public PlayerInteractEvent(Player player, InteractionHand hand) { this.player = player; this.hand = hand; }
  public Player getEntity() { return player; }
  public InteractionHand getHand() { return hand; }
  public Level getLevel() { return player.m_9236_(); }
  public InteractionResult getCancellationResult() { return cancellationResult; }
  public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
  public static class EntityInteract extends PlayerInteractEvent {
    private final Entity target;
    public EntityInteract(Player player, InteractionHand hand, Entity target) { super(player, hand); this.target = target; }
    public Entity getTarget() { return target; }
  }
}
