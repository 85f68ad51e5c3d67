// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
public class Player extends net.minecraft.world.entity.LivingEntity {
  private final Abilities abilities = new Abilities();
  private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
  /**
   * Type is null here; Minecraft players have the player entity type.
   */
  public Player(net.minecraft.world.level.Level level) { super(null, level); }
  public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
  public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
  public Abilities m_150110_() { return abilities; }
}
