// Stand-in for Minecraft's CompoundTag: a missing key reads 0, any number reads as any type.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
  private final Map<String, Number> values = new HashMap<>();
  public void m_128379_(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
  public void m_128347_(String key, double value) { values.put(key, value); }
  public void m_128405_(String key, int value) { values.put(key, value); }
  public double m_128459_(String key) { return values.getOrDefault(key, 0).doubleValue(); }
  public int m_128451_(String key) { return values.getOrDefault(key, 0).intValue(); }
  public boolean m_128471_(String key) { return m_128451_(key) != 0; }
  public boolean m_128441_(String key) { return values.containsKey(key); }
  public CompoundTag m_128391_(CompoundTag other) { values.putAll(other.values); return this; }
  public void m_128473_(String key) { values.remove(key); }
  public CompoundTag m_6426_() { return new CompoundTag().m_128391_(this); }
  /**
   * Prints a Java map such as {age=1800.0}; Minecraft prints SNBT.
   */
  public String toString() { return values.toString(); }
}
