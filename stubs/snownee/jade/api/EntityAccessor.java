// Stand-in for Jade's EntityAccessor.
package snownee.jade.api;
public record EntityAccessor(net.minecraft.world.entity.Entity entity, net.minecraft.nbt.CompoundTag serverData) {
  public net.minecraft.world.entity.Entity getEntity() { return entity; }
  public net.minecraft.nbt.CompoundTag getServerData() { return serverData; }
}
