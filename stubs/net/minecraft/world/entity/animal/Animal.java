// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
/**
 * Minecraft puts AgeableMob between this and PathfinderMob.
 */
public abstract class Animal extends PathfinderMob {
  protected Animal(EntityType<? extends Animal> type, net.minecraft.world.level.Level level) { super(type, level); }
}
