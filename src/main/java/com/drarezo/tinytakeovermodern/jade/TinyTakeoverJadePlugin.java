/*
 * Registers the shared growth provider with Jade for the five baby entity classes. Each class is
 * registered twice: once on the common side as a server data provider and once on the client side
 * as a tooltip component. The two lists must name the same classes, because the client component
 * only displays data that the server provider wrote for that entity.
 */
package com.drarezo.tinytakeovermodern.jade;

import net.alynspecter.tinytakeover.entity.BabyChickEntity;
import net.alynspecter.tinytakeover.entity.BabyCowEntity;
import net.alynspecter.tinytakeover.entity.BabyPandaEntity;
import net.alynspecter.tinytakeover.entity.BabyPigEntity;
import net.alynspecter.tinytakeover.entity.BabySheepEntity;
import net.minecraft.world.entity.Entity;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
public final class TinyTakeoverJadePlugin implements IWailaPlugin {
  @Override
  public void register(IWailaCommonRegistration registration) {
    registerServer(registration, BabyPigEntity.class);
    registerServer(registration, BabyChickEntity.class);
    registerServer(registration, BabyCowEntity.class);
    registerServer(registration, BabySheepEntity.class);
    registerServer(registration, BabyPandaEntity.class);
  }

  @Override
  public void registerClient(IWailaClientRegistration registration) {
    // A class listed here but not in register would show a tooltip with no server data behind it.
    registerClient(registration, BabyPigEntity.class);
    registerClient(registration, BabyChickEntity.class);
    registerClient(registration, BabyCowEntity.class);
    registerClient(registration, BabySheepEntity.class);
    registerClient(registration, BabyPandaEntity.class);
  }

  /**
   * Both helpers fix the provider to TinyTakeoverGrowthProvider.INSTANCE, so each call only names
   * the entity class.
   */
  private static void registerServer(IWailaCommonRegistration registration, Class<? extends Entity> type) {
    registration.registerEntityDataProvider(TinyTakeoverGrowthProvider.INSTANCE, type);
  }

  private static void registerClient(IWailaClientRegistration registration, Class<? extends Entity> type) {
    registration.registerEntityComponent(TinyTakeoverGrowthProvider.INSTANCE, type);
  }
}
