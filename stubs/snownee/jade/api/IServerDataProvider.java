// Stand-in for Jade's IServerDataProvider.
package snownee.jade.api;
public interface IServerDataProvider<T> {
  void appendServerData(net.minecraft.nbt.CompoundTag data, T accessor);
  net.minecraft.resources.ResourceLocation getUid();
}
