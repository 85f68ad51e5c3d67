// Stand-in for the base mod's BabyCowEntity.
package net.alynspecter.tinytakeover.entity;
public class BabyCowEntity extends net.minecraft.world.entity.monster.Monster {
  public BabyCowEntity(net.minecraft.world.entity.EntityType<? extends BabyCowEntity> t, net.minecraft.world.level.Level l) { super(t, l); }
}
