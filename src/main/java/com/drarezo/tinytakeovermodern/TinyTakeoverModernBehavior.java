/*
 * Mod entry point. It registers BabyBehaviorHandler's static handlers on the Forge bus, and
 * registers a CarryOnCompatibility instance only when "carryon" is loaded.
 */
package com.drarezo.tinytakeovermodern;

import com.drarezo.tinytakeovermodern.compat.CarryOnCompatibility;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod(TinyTakeoverModernBehavior.MOD_ID)
public final class TinyTakeoverModernBehavior {
    public static final String MOD_ID = "tiny_takeover_modern_behavior";

    public TinyTakeoverModernBehavior() {
        // Registering the class rather than an instance binds its static @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(BabyBehaviorHandler.class);
        // Carry On support is only registered when that mod is loaded.
        if (ModList.get().isLoaded("carryon")) MinecraftForge.EVENT_BUS.register(new CarryOnCompatibility());
    }
}
