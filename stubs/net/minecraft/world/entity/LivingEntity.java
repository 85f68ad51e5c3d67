// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
public class LivingEntity extends Entity {
  public float f_20883_;
  private float yHeadRot, health;
  private final List<MobEffectInstance> effects = new ArrayList<>();
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = m_21233_(); }
  public void m_5618_(float rot) { f_20883_ = rot; }
  public float m_6080_() { return yHeadRot; }
  public void m_5616_(float rot) { yHeadRot = rot; }
  /**
   * Fixed here; Minecraft reads the max-health attribute.
   */
  public float m_21233_() { return 20; }
  public float m_21223_() { return health; }
  public void m_21153_(float health) { this.health = Math.max(0, Math.min(m_21233_(), health)); }
  public Collection<MobEffectInstance> m_21220_() { return effects; }
  /**
   * Keeps repeats; Minecraft merges effects of one type.
   */
  public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
  public boolean m_6084_() { return super.m_6084_() && health > 0; }
}
