/*
 * Adds a growth line to Jade entity tooltips, split across two sides. appendServerData runs where
 * the entity lives and writes the remaining growth ticks and a locked flag into the tag Jade sends
 * along. appendTooltip reads that tag back and shows either a locked message or the remaining
 * time. The two sides share only the REMAINING and LOCKED key strings, so renaming one on a single
 * side breaks the line.
 */
package com.drarezo.tinytakeovermodern.jade;

import com.drarezo.tinytakeovermodern.TinyBabyTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;
import snownee.jade.api.theme.IThemeHelper;

public enum TinyTakeoverGrowthProvider implements IEntityComponentProvider, IServerDataProvider<EntityAccessor> {
  INSTANCE;

  /**
   * Jade uses this id to identify the provider, and the single INSTANCE carries it for both its
   * server data role and its tooltip role.
   */
  private static final ResourceLocation UID = new ResourceLocation(
      "tiny_takeover_modern_behavior",
      "growth"
  );
  private static final String REMAINING = "TinyTakeoverGrowthRemaining";
  private static final String LOCKED = "TinyTakeoverGrowthLocked";

  @Override
  public void appendServerData(CompoundTag data, EntityAccessor accessor) {
    Entity entity = accessor.getEntity();
    int age = TinyBabyTypes.growthAge(entity);
    // The count is clamped at zero, so an entity whose age has passed GROWTH_TICKS reports 0
    // instead of a negative number.
    data.m_128405_(REMAINING, Math.max(0, TinyBabyTypes.GROWTH_TICKS - age));
    // A non-zero "can_grow" value marks growth as locked.
    data.m_128379_(LOCKED, entity.getPersistentData().m_128459_("can_grow") != 0.0);
  }

  @Override
  public void appendTooltip(ITooltip tooltip, EntityAccessor accessor, IPluginConfig config) {
    CompoundTag data = accessor.getServerData();
    // The locked check comes first and returns early, so a locked entity never shows a remaining
    // time, whatever count was stored.
    if (data.m_128471_(LOCKED)) {
      tooltip.add(Component.m_237115_("jade.tiny_takeover_modern_behavior.growth_locked"));
      return;
    }

    // The stored remaining count is passed to the theme helper's seconds formatter, and the result
    // fills the mobgrowth time text.
    tooltip.add(Component.m_237110_(
        "jade.mobgrowth.time",
        IThemeHelper.get().seconds(data.m_128451_(REMAINING))
    ));
  }

  @Override
  public ResourceLocation getUid() {
    return UID;
  }
}
