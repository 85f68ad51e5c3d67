// Stand-in for Minecraft's Ingredient: matches a non-empty stack of one of its items.
package net.minecraft.world.item.crafting;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
public class Ingredient implements Predicate<ItemStack> {
  public static final Ingredient f_43901_ = new Ingredient();
  private final List<ItemLike> items;
  private Ingredient(ItemLike... items) { this.items = List.of(items); }
  public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }
  @Override public boolean test(ItemStack stack) { return !stack.m_41619_() && items.contains(stack.m_41720_()); }
}
