// Stand-in for Minecraft's Panda.
package net.minecraft.world.entity.animal;
public class Panda extends Animal {
  public Panda(net.minecraft.world.entity.EntityType<? extends Panda> t, net.minecraft.world.level.Level l) { super(t, l); }
  /**
   * Fixed at 20 here; Minecraft reads the max-health attribute instead.
   */
  public float m_21233_() { return 20; }
}
