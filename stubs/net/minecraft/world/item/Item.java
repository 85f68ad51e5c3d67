// Stand-in for Minecraft's Item.
package net.minecraft.world.item;
public class Item implements net.minecraft.world.level.ItemLike {
  public Item m_5456_() { return this; }
}
