// Stand-in for the base mod's BabySheepEntity.
package net.alynspecter.tinytakeover.entity;
public class BabySheepEntity extends net.minecraft.world.entity.monster.Monster {
  public BabySheepEntity(net.minecraft.world.entity.EntityType<? extends BabySheepEntity> t, net.minecraft.world.level.Level l) { super(t, l); }
}
