/*
 * Identifies the five Tiny Takeover baby classes and holds the shared growth-counter helpers. The
 * counter sits in persistent data under GROWTH_AGE_KEY, and growthAge and setGrowthAge both clamp
 * it to 0..GROWTH_TICKS, so callers can add to it without bounds checks. initializeGrowthAge must
 * run before an entity's counter is used, since it seeds the counter once from the legacy "age"
 * value. foodFor, adultClass and adultType each use the same instanceof chain to pick a value for
 * each baby type.
 */
package com.drarezo.tinytakeovermodern;

import java.util.Set;

import net.alynspecter.tinytakeover.entity.BabyChickEntity;
import net.alynspecter.tinytakeover.entity.BabyCowEntity;
import net.alynspecter.tinytakeover.entity.BabyPandaEntity;
import net.alynspecter.tinytakeover.entity.BabyPigEntity;
import net.alynspecter.tinytakeover.entity.BabySheepEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public final class TinyBabyTypes {
    /**
     * At one step per tick, 24,000 ticks is the full growth time; the legacy scale used 3,600.
     */
    public static final int GROWTH_TICKS = 24_000;
    public static final int LEGACY_GROWTH_TICKS = 3_600;
    public static final String GROWTH_AGE_KEY = "TinyTakeoverModernGrowthAge";
    public static final String GROWTH_INITIALIZED_KEY = "TinyTakeoverModernGrowthInitialized";
    public static final Set<String> IDS = Set.of(
            "tiny_takeover:baby_pig",
            "tiny_takeover:baby_chick",
            "tiny_takeover:baby_cow",
            "tiny_takeover:baby_sheep",
            "tiny_takeover:baby_panda"
    );

    private TinyBabyTypes() {
    }

    public static int growthAge(Entity entity) {
        // Stored values out of range, for example -5 or 30,000, read back as 0 or 24,000.
        return Math.max(0, Math.min(GROWTH_TICKS, entity.getPersistentData().m_128451_(GROWTH_AGE_KEY)));
    }

    public static void setGrowthAge(Entity entity, int age) {
        entity.getPersistentData().m_128405_(GROWTH_AGE_KEY, Math.max(0, Math.min(GROWTH_TICKS, age)));
    }

    public static void initializeGrowthAge(Entity entity) {
        // This flag makes the conversion happen only once. Without it, the tick handler's zeroing
        // of "age" would reset the counter to 0 on every following tick.
        if (entity.getPersistentData().m_128471_(GROWTH_INITIALIZED_KEY)) return;

        // Progress stored in the legacy "age" key (out of 3600 ticks) is carried
        // over proportionally to the 24,000-tick scale instead of being reset.
        double legacyAge = Math.max(0.0D, Math.min(LEGACY_GROWTH_TICKS, entity.getPersistentData().m_128459_("age")));
        // A legacy age of 1,800 becomes 1,800 × 24,000 / 3,600 = 12,000. The sum is done in
        // double, and the legacy value is clamped first, so it stays within 0..24,000.
        setGrowthAge(entity, (int) Math.floor(legacyAge * GROWTH_TICKS / LEGACY_GROWTH_TICKS));
        entity.getPersistentData().m_128379_(GROWTH_INITIALIZED_KEY, true);
    }

    public static boolean isTinyBaby(Entity entity) {
        return entity instanceof BabyPigEntity
                || entity instanceof BabyChickEntity
                || entity instanceof BabyCowEntity
                || entity instanceof BabySheepEntity
                || entity instanceof BabyPandaEntity;
    }

    /**
     * Cow and sheep share one ingredient. Any other mob falls back to Ingredient.f_43901_.
     */
    public static Ingredient foodFor(PathfinderMob baby) {
        if (baby instanceof BabyPigEntity) return Ingredient.m_43929_(Items.f_42619_, Items.f_42620_, Items.f_42732_);
        if (baby instanceof BabyChickEntity) return Ingredient.m_43929_(
                Items.f_42404_,
                Items.f_42578_,
                Items.f_42577_,
                Items.f_42733_,
                Items.f_271133_,
                Items.f_276594_
        );
        if (baby instanceof BabyCowEntity || baby instanceof BabySheepEntity) return Ingredient.m_43929_(Items.f_42405_);
        if (baby instanceof BabyPandaEntity) return Ingredient.m_43929_(Items.f_41911_);
        return Ingredient.f_43901_;
    }

    public static boolean isFood(PathfinderMob baby, ItemStack stack) {
        return foodFor(baby).test(stack);
    }

    /**
     * Unlike adultType, this falls back to Animal.class rather than throwing.
     */
    public static Class<? extends Animal> adultClass(PathfinderMob baby) {
        if (baby instanceof BabyPigEntity) return Pig.class;
        if (baby instanceof BabyChickEntity) return Chicken.class;
        if (baby instanceof BabyCowEntity) return Cow.class;
        if (baby instanceof BabySheepEntity) return Sheep.class;
        if (baby instanceof BabyPandaEntity) return Panda.class;
        return Animal.class;
    }

    /**
     * Non-baby mobs cause an IllegalArgumentException. grow only calls this for entities that
     * already passed isTinyBaby in the tick handler.
     */
    public static EntityType<? extends Animal> adultType(PathfinderMob baby) {
        if (baby instanceof BabyPigEntity) return EntityType.f_20510_;
        if (baby instanceof BabyChickEntity) return EntityType.f_20555_;
        if (baby instanceof BabyCowEntity) return EntityType.f_20557_;
        if (baby instanceof BabySheepEntity) return EntityType.f_20520_;
        if (baby instanceof BabyPandaEntity) return EntityType.f_20507_;
        throw new IllegalArgumentException("Unsupported Tiny Takeover baby: " + baby.m_6095_());
    }
}
