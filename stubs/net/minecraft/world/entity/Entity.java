// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public class Entity {
  private final EntityType<?> type;
  private final Level level;
  private final CompoundTag persistentData = new CompoundTag();
  private final Set<String> tags = new HashSet<>();
  private double x, y, z;
  private float yRot, xRot;
  /**
   * Starts null here; Minecraft starts motion at Vec3.ZERO.
   */
  private Vec3 deltaMovement;
  private Component customName;
  private boolean customNameVisible, silent, noGravity, invulnerable, glowing, removed;
  private int remainingFireTicks;
  public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
  public CompoundTag getPersistentData() { return persistentData; }
  public Level m_9236_() { return level; }
  public EntityType<?> m_6095_() { return type; }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
  public float m_146908_() { return yRot; }
  public float m_146909_() { return xRot; }
  /**
   * This and the next method return a fixed 0.9 here, while Minecraft's sizes vary by entity type.
   */
  public float m_20205_() { return 0.9F; }
  public float m_20206_() { return 0.9F; }
  public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public AABB m_20191_() { double r = m_20205_() / 2; return new AABB(x - r, y, z - r, x + r, y + m_20206_(), z + r); }
  public double m_20280_(Entity o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
  public Vec3 m_20184_() { return deltaMovement; }
  public void m_20256_(Vec3 motion) { deltaMovement = motion; }
  public Component m_7770_() { return customName; }
  public void m_6593_(Component name) { customName = name; }
  public boolean m_20151_() { return customNameVisible; }
  public void m_20340_(boolean visible) { customNameVisible = visible; }
  public boolean m_20067_() { return silent; }
  public void m_20225_(boolean silent) { this.silent = silent; }
  public boolean m_20068_() { return noGravity; }
  public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
  public boolean m_20147_() { return invulnerable; }
  public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
  public boolean m_142038_() { return glowing; }
  public void m_146915_(boolean glowing) { this.glowing = glowing; }
  public int m_20094_() { return remainingFireTicks; }
  public void m_7311_(int ticks) { remainingFireTicks = ticks; }
  public Set<String> m_19880_() { return tags; }
  public boolean m_20049_(String tag) { return tags.add(tag); }
  public boolean m_6084_() { return !removed; }
  /**
   * Removes at once with no removal reason, which Minecraft records.
   */
  public void m_146870_() { removed = true; level.entities.remove(this); }
}
