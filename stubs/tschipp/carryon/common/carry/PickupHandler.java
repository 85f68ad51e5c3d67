// Stand-in for Carry On's PickupHandler: empty hand only; a hostile mob only when allowed.
package tschipp.carryon.common.carry;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import tschipp.carryon.Constants;
public final class PickupHandler {
  public static final Map<ServerPlayer, Entity> CARRIED = new HashMap<>();
  /**
   * Only two checks here; Carry On also applies further pickup rules, such as its blacklist.
   */
  public static boolean tryPickupEntity(ServerPlayer player, Entity entity, Object pickupCallback) {
    if (!player.m_21120_(InteractionHand.MAIN_HAND).m_41619_()) return false;
    if (entity instanceof net.minecraft.world.entity.monster.Monster && !Constants.COMMON_CONFIG.settings.pickupHostileMobs) return false;
    entity.m_146870_();
    CARRIED.put(player, entity);
    return true;
  }
}
