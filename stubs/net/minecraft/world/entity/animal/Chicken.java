// Stand-in for Minecraft's Chicken.
package net.minecraft.world.entity.animal;
public class Chicken extends Animal {
  public Chicken(net.minecraft.world.entity.EntityType<? extends Chicken> t, net.minecraft.world.level.Level l) { super(t, l); }
  /**
   * Fixed at 4 here; Minecraft reads the max-health attribute instead.
   */
  public float m_21233_() { return 4; }
}
