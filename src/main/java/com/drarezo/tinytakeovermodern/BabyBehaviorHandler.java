/*
 * Drives growth of Tiny Takeover babies through Forge events that all run at HIGHEST priority,
 * with every bit of state kept in the entity's persistent data. Each tick adds one to the counter
 * that TinyBabyTypes stores and clamps. Feeding the right item pushes that counter forward. When
 * the counter reaches GROWTH_TICKS, grow swaps the baby for an adult of the matching vanilla type,
 * carrying over position, tags, data, effects, health ratio and leash. A nonzero "can_grow" value
 * pauses both ticking and feeding.
 */
package com.drarezo.tinytakeovermodern;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class BabyBehaviorHandler {
    private BabyBehaviorHandler() {
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onJoin(EntityJoinLevelEvent event) {
        // Flags each baby entering a level as managed; grow later strips this flag so it does not
        // carry over to the adult.
        if (event.getEntity() instanceof Mob mob && TinyBabyTypes.isTinyBaby(mob)) {
            mob.m_21530_();
            mob.getPersistentData().m_128379_("TinyTakeoverModernManaged", true);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof PathfinderMob baby) || !TinyBabyTypes.isTinyBaby(baby)) return;

        baby.m_21530_();
        // Ticks where the level's f_46443_ flag is set stop here, after the m_21530_ call, so the
        // counter only changes when that flag is false.
        if (baby.m_9236_().f_46443_) return;

        // This must run before "age" is zeroed below, because the first call converts the legacy
        // "age" into the modern counter; zeroing first would lose that progress.
        TinyBabyTypes.initializeGrowthAge(baby);

        // Keep Tiny Takeover's own "age" counter at zero so growth is driven only by the modern counter.
        baby.getPersistentData().m_128347_("age", 0.0);
        // A nonzero "can_grow" freezes the counter, though "age" has already been zeroed above.
        if (baby.getPersistentData().m_128459_("can_grow") != 0) return;

        // Starting from 0, one step per tick reaches 24,000 after 24,000 ticks. If grow returns
        // without spawning, the clamped counter stays at 24,000, so grow is retried on every later
        // tick.
        int nextAge = TinyBabyTypes.growthAge(baby) + 1;
        TinyBabyTypes.setGrowthAge(baby, nextAge);
        if (nextAge >= TinyBabyTypes.GROWTH_TICKS) grow(baby);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onInteract(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof PathfinderMob baby) || !TinyBabyTypes.isTinyBaby(baby)) return;

        ItemStack held = event.getEntity().m_21120_(event.getHand());
        if (!TinyBabyTypes.isFood(baby, held)) return;

        // A nonzero "can_grow" marker means feeding is not accepted right now.
        if (baby.getPersistentData().m_128459_("can_grow") != 0) return;

        // Cancelling happens before the f_46443_ check, so the default interaction is suppressed
        // whatever that flag is; only the result value depends on it.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.m_19078_(event.getLevel().f_46443_));
        if (event.getLevel().f_46443_) return;

        // One item is used up unless the player's m_150110_ f_35937_ flag is set.
        if (!event.getEntity().m_150110_().f_35937_) held.m_41774_(1);

        // Each feeding skips 10% of the remaining growth time, never completing it outright.
        TinyBabyTypes.initializeGrowthAge(baby);
        // Worked numbers: at age 20,000, missing is 4,000, so the reduction is 400 and the new age
        // is 20,400. At 23,995, missing is 5, ceil(0.5) gives 1, and the new age is 23,996. At
        // 23,999 the result is capped at 23,999, so only a tick can finish growth.
        int age = TinyBabyTypes.growthAge(baby);
        int missing = Math.max(0, TinyBabyTypes.GROWTH_TICKS - age);
        int reduction = Math.max(1, (int) Math.ceil(missing * 0.10D));
        TinyBabyTypes.setGrowthAge(baby, Math.min(TinyBabyTypes.GROWTH_TICKS - 1, age + reduction));

        // This cast relies on the f_46443_ guard above having returned.
        ServerLevel level = (ServerLevel) event.getLevel();
        // Spawns seven particles centred at half the baby's height, with a spread scaled to its
        // width and height.
        level.m_8767_(ParticleTypes.f_123748_, baby.m_20185_(), baby.m_20186_() + baby.m_20206_() * 0.5D,
                baby.m_20189_(), 7, baby.m_20205_() * 0.35D, baby.m_20206_() * 0.25D, baby.m_20205_() * 0.35D, 0.08D);
        level.m_5594_(null, baby.m_20183_(), SoundEvents.f_11912_, SoundSource.NEUTRAL, 1.0F, 1.1F);
    }

    /**
     * Builds and spawns the adult, and only then removes the baby; every early return leaves the
     * baby untouched.
     */
    private static void grow(PathfinderMob baby) {
        if (!(baby.m_9236_() instanceof ServerLevel level)) return;

        Animal adult = TinyBabyTypes.adultType(baby).m_20615_(level);
        if (adult == null) return;

        // The leash holder is read now and handed over only after the adult has spawned
        // successfully.
        Entity leashHolder = baby.m_21524_();
        adult.m_7678_(baby.m_20185_(), baby.m_20186_(), baby.m_20189_(), baby.m_146908_(), baby.m_146909_());
        adult.m_5616_(baby.m_6080_());
        adult.m_5618_(baby.f_20883_);
        adult.m_20256_(baby.m_20184_());
        adult.m_6593_(baby.m_7770_());
        adult.m_20340_(baby.m_20151_());
        adult.m_20225_(baby.m_20067_());
        adult.m_20242_(baby.m_20068_());
        adult.m_20331_(baby.m_20147_());
        adult.m_146915_(baby.m_142038_());
        adult.m_7311_(baby.m_20094_());
        adult.m_21530_();

        for (String tag : baby.m_19880_()) adult.m_20049_(tag);
        // Copies all of the baby's persistent data, then removes the keys used for baby tracking
        // so the adult starts without them.
        adult.getPersistentData().m_128391_(baby.getPersistentData().m_6426_());
        adult.getPersistentData().m_128473_("IsBaby");
        adult.getPersistentData().m_128473_("age");
        adult.getPersistentData().m_128473_("can_grow");
        adult.getPersistentData().m_128473_("TinyTakeoverModernManaged");
        adult.getPersistentData().m_128473_(TinyBabyTypes.GROWTH_AGE_KEY);
        adult.getPersistentData().m_128473_(TinyBabyTypes.GROWTH_INITIALIZED_KEY);

        // Carry over active effects and keep the baby's health ratio on the adult.
        for (MobEffectInstance effect : baby.m_21220_()) {
            adult.m_7292_(new MobEffectInstance(effect));
        }

        // A baby at 3 of 6 health gives a ratio of 0.5, which is 5 health on an adult with a
        // maximum of 10. A maximum of zero counts as full health, and the adult never gets less
        // than 1.
        float healthRatio = baby.m_21233_() <= 0.0F ? 1.0F : baby.m_21223_() / baby.m_21233_();
        adult.m_21153_(Math.max(1.0F, adult.m_21233_() * healthRatio));
        // If m_7967_ returns false, the baby keeps its data, including "IsBaby", and the tick
        // handler tries again.
        if (!level.m_7967_(adult)) {
            return;
        }

        baby.getPersistentData().m_128347_("IsBaby", 0.0);
        // The leash moves only when the holder passes m_6084_: m_21455_ is called on the baby and
        // m_21463_ on the adult, before the baby's m_146870_.
        if (leashHolder != null && leashHolder.m_6084_()) {
            baby.m_21455_(true, false);
            adult.m_21463_(leashHolder, true);
        }
        baby.m_146870_();
    }
}
