// Stand-in for Minecraft's Level: its entities, the join event and a count of sounds.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
public class Level {
  public final boolean f_46443_;
  public final List<Entity> entities = new ArrayList<>();
  public int sounds;
  public Level(boolean clientSide) { f_46443_ = clientSide; }
  /**
   * Scans all entities; Minecraft searches only nearby sections.
   */
  public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
    return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(box) && test.test(e)).toList();
  }
  public boolean m_7967_(Entity entity) { return !MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)) && entities.add(entity); }
  /**
   * Only counts the call; Minecraft plays or sends the sound.
   */
  public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds++; }
}
