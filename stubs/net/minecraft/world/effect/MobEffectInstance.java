// Stand-in for Minecraft's MobEffectInstance: an effect and its duration in ticks.
package net.minecraft.world.effect;
public class MobEffectInstance {
  private final String effect;
  private final int duration;
  public MobEffectInstance(String effect, int duration) { this.effect = effect; this.duration = duration; }
  public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration); }
  @Override public String toString() { return effect + " " + duration; }
}
