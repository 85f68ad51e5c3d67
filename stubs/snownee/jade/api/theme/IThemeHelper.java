// Stand-in for Jade's IThemeHelper.
package snownee.jade.api.theme;
import net.minecraft.network.chat.Component;
public interface IThemeHelper {
  Component seconds(int ticks);
  static IThemeHelper get() { return ticks -> Component.m_237113_(ticks / 20 + "s"); }
}
