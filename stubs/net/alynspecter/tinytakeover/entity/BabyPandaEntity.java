// Stand-in for the base mod's BabyPandaEntity.
package net.alynspecter.tinytakeover.entity;
public class BabyPandaEntity extends net.minecraft.world.entity.monster.Monster {
  public BabyPandaEntity(net.minecraft.world.entity.EntityType<? extends BabyPandaEntity> t, net.minecraft.world.level.Level l) { super(t, l); }
}
