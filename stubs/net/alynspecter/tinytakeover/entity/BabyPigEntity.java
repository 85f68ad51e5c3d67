// Stand-in for the base mod's BabyPigEntity.
package net.alynspecter.tinytakeover.entity;
public class BabyPigEntity extends net.minecraft.world.entity.monster.Monster {
  public BabyPigEntity(net.minecraft.world.entity.EntityType<? extends BabyPigEntity> t, net.minecraft.world.level.Level l) { super(t, l); }
}
