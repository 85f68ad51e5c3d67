// Stand-in for Minecraft's Component: shows a key and its arguments.
package net.minecraft.network.chat;
import java.util.Arrays;
public class Component {
  private final String text;
  private Component(String text) { this.text = text; }
  public static Component m_237115_(String key) { return new Component(key); }
  /**
   * Text is the key plus its argument list, unlike Minecraft's translatable content.
   */
  public static Component m_237110_(String key, Object... args) { return new Component(key + Arrays.toString(args)); }
  public static Component m_237113_(String text) { return new Component(text); }
  public String toString() { return text; }
}
