// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
public record Ingredient(List<ItemLike> items) implements java.util.function.Predicate<ItemStack> {
  public static final Ingredient f_43901_ = new Ingredient(List.of());
  public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(List.of(items)); }
  /**
   * Empty ingredient rejects empty stacks; Minecraft's accepts them.
   */
  public boolean test(ItemStack stack) { return !stack.m_41619_() && items.contains(stack.m_41720_()); }
}
