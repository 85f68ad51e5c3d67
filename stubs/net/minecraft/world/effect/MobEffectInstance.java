// Stand-in for Minecraft's MobEffectInstance: an effect and its duration in ticks.
package net.minecraft.world.effect;
public record MobEffectInstance(String effect, int duration) {
  public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration); }
  public String toString() { return effect + " " + duration; }
}
