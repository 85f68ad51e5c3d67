// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;
import java.util.function.BiFunction;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
  public static final EntityType<Pig> f_20510_ = new EntityType<>(Pig::new);
  public static final EntityType<Chicken> f_20555_ = new EntityType<>(Chicken::new);
  public static final EntityType<Cow> f_20557_ = new EntityType<>(Cow::new);
  public static final EntityType<Sheep> f_20520_ = new EntityType<>(Sheep::new);
  public static final EntityType<Panda> f_20507_ = new EntityType<>(Panda::new);
  private final BiFunction<EntityType<T>, Level, T> factory;
  public EntityType(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }
  /**
   * Always builds an entity; Minecraft's can return null for disabled types.
   */
  public T m_20615_(Level level) { return factory.apply(this, level); }
}
