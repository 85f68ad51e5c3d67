// Stand-in for Jade's ITooltip.
package snownee.jade.api;
public interface ITooltip {
  void add(net.minecraft.network.chat.Component line);
}
