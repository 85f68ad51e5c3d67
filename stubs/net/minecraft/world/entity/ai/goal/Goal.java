// Stand-in for Minecraft's Goal; no goal selector runs it here.
package net.minecraft.world.entity.ai.goal;
public abstract class Goal {
  public abstract boolean m_8036_();
  public boolean m_8045_() { return m_8036_(); }
  public void m_8056_() { }
  public void m_8041_() { }
  public void m_8037_() { }
  public void m_7021_(java.util.EnumSet<Flag> flags) { }
  protected int m_183277_(int ticks) { return ticks; }
  public enum Flag { MOVE }
}
