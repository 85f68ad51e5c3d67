// Stand-in for Minecraft's Items.
package net.minecraft.world.item;
public final class Items {
  /**
   * Plain unregistered items; Minecraft's are registered with ids.
   */
  public static final Item f_42619_ = new Item(), f_42620_ = new Item(), f_42732_ = new Item();
  public static final Item f_42404_ = new Item(), f_42578_ = new Item(), f_42577_ = new Item(), f_42733_ = new Item();
  public static final Item f_271133_ = new Item(), f_276594_ = new Item(), f_42405_ = new Item(), f_41911_ = new Item();
}
