// Stand-in for the base mod's BabyChickEntity.
package net.alynspecter.tinytakeover.entity;
public class BabyChickEntity extends net.minecraft.world.entity.monster.Monster {
  public BabyChickEntity(net.minecraft.world.entity.EntityType<? extends BabyChickEntity> t, net.minecraft.world.level.Level l) { super(t, l); }
}
