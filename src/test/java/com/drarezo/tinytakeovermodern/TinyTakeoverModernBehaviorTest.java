/*
 * Checks the add-on end to end: each test drives TinyTakeoverModernBehavior by posting join,
 * living-tick and interact events on the Forge bus, then compares the outcome, mostly rendered as
 * one string, with expected text. Each instance gets its own ServerLevel with a player joined
 * first, so adults made by growth appear from index 1. The static setup runs once: it records a
 * pick-up made before Carry On is listed as loaded, then builds the behaviour again with it loaded
 * and registers the Jade plugin. The refuseAdults flag lets a test make animal spawns fail.
 */
package com.drarezo.tinytakeovermodern;

import static com.drarezo.tinytakeovermodern.TinyBabyTypes.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.drarezo.tinytakeovermodern.goal.FollowAdultGoal;
import com.drarezo.tinytakeovermodern.jade.TinyTakeoverJadePlugin;
import com.drarezo.tinytakeovermodern.mixin.TinyBabyGoalMixin;
import java.util.List;
import net.alynspecter.tinytakeover.entity.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.*;

public class TinyTakeoverModernBehaviorTest {
  static final snownee.jade.impl.WailaRegistration JADE = new snownee.jade.impl.WailaRegistration();
  static String withoutCarryOn;
  static boolean refuseAdults;
  ServerLevel level = new ServerLevel();
  Player player = join(new ServerPlayer(level));

  @BeforeAll
  static void loadAsForgeAndJadeDo() {
    new TinyTakeoverModernBehavior();
    // Needs a throwaway instance, because static setup has none; at this point only the first
    // behaviour exists and Carry On is not yet listed.
    withoutCarryOn = new TinyTakeoverModernBehaviorTest().pickUp();
    net.minecraftforge.fml.ModList.get().loaded.add("carryon");
    new TinyTakeoverModernBehavior();
    new TinyTakeoverJadePlugin().register(JADE);
    new TinyTakeoverJadePlugin().registerClient(JADE);
    EVENT_BUS.register(TinyTakeoverModernBehaviorTest.class);
  }

  /**
   * Cancels joins only for Animal subclasses: the stub babies extend Monster, so they still join
   * while their adults are refused.
   */
  @net.minecraftforge.eventbus.api.SubscribeEvent
  public static void spawnFails(EntityJoinLevelEvent event) { event.setCanceled(refuseAdults && event.getEntity() instanceof Animal); }

  <T extends Entity> T join(T entity) { level.m_7967_(entity); return entity; }

  static CompoundTag data(Entity entity) { return entity.getPersistentData(); }

  static <T extends Entity> T atAge(T baby, int age) { data(baby).m_128379_(GROWTH_INITIALIZED_KEY, true); setGrowthAge(baby, age); return baby; }

  static <T extends Mob> T tick(T baby) { EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent(baby)); return baby; }

  String click(ItemStack held, Entity target) {
    player.m_21008_(MAIN_HAND, held);
    var event = new PlayerInteractEvent.EntityInteract(player, MAIN_HAND, target);
    return EVENT_BUS.post(event) + " " + event.getCancellationResult();
  }

  String pickUp() { return click(ItemStack.f_41583_, join(new BabyChickEntity(null, level))); }

  Mob adultAt(EntityType<? extends Mob> type, double x) { Mob adult = join(type.m_20615_(level)); adult.m_7678_(x, 0, 0, 0, 0); return adult; }

  /**
   * Without Carry On an empty-handed click on a chick is expected to pass; with it, to be taken
   * with SUCCESS.
   */
  @Test void loadRegistersTheHandlerAndCarryOnOnlyWhenLoaded() { assertEquals("false PASS true SUCCESS", withoutCarryOn + " " + pickUp()); }

  @Test void joiningBabyIsKeptAndManaged() {
    Mob baby = join(new BabyPandaEntity(null, level)), adult = adultAt(EntityType.f_20507_, 0);
    assertEquals("true true false {}", baby.isPersistenceRequired() + " " + data(baby).m_128471_("TinyTakeoverModernManaged")
        + " " + adult.isPersistenceRequired() + " " + data(adult));
  }

  @Test void babyGrowsIntoItsAdultWithWhatItCarries() {
    // A fresh baby's tooltip reads 1200s, or 24000 ticks at 20 a second, so 23999 makes the next
    // tick the one that grows it.
    BabyPigEntity pig = atAge(join(new BabyPigEntity(null, level)), 23999);
    pig.m_6593_(net.minecraft.network.chat.Component.m_237113_("Truffle"));
    pig.m_20049_("favourite");
    pig.m_7292_(new net.minecraft.world.effect.MobEffectInstance("speed", 60));
    pig.m_21153_(10);
    pig.m_21463_(player, true);
    data(pig).m_128347_("IsBaby", 1);
    data(pig).m_128347_("can_grow", 0);
    tick(pig);
    Pig adult = (Pig) level.entities.get(1);
    // Expects the name, tag, effect and leash to carry over and the health ratio kept: 10 of the
    // baby's 20 becomes 5.0 of the pig's 10.
    assertEquals("2 Truffle [favourite] [speed 60] 5.0 {} true", level.entities.size() + " " + adult.m_7770_() + " " + adult.m_19880_() + " " + adult.m_21220_()
        + " " + adult.m_21223_() + " " + data(adult) + " " + (adult.m_21524_() == player));
  }

  @Test void growthRules() {
    BabyCowEntity calf = join(new BabyCowEntity(null, level)), onClient = new BabyCowEntity(null, new Level(true));
    for (int i = 0; i < 2; i++) {
      data(calf).m_128347_("age", 1800);
      tick(calf);
    }
    data(calf).m_128347_("can_grow", 1);
    // Two ticks with age 1800 are expected to leave 12002, a third adds nothing while can_grow is
    // 1, and a client-side calf never gets the age key.
    assertEquals("12002 12002 false", growthAge(calf) + " " + growthAge(tick(calf)) + " " + data(tick(onClient)).m_128441_(GROWTH_AGE_KEY));
    data(calf).m_128473_("can_grow");
    // With adult spawns refused, the calf is expected to stay; it grows on the next tick once they
    // are allowed.
    refuseAdults = true;
    tick(atAge(calf, 23999));
    refuseAdults = false;
    assertEquals(List.of(player, calf), level.entities);
    assertInstanceOf(Cow.class, tick(calf).m_9236_().entities.get(1));
  }

  @Test void eachBabyShowsItsGrowthInJadeAndGrowsIntoItsOwnAdult() {
    for (Mob baby : List.of(new BabyPigEntity(null, level), new BabyChickEntity(null, level), new BabyCowEntity(null, level),
        new BabySheepEntity(null, level), new BabyPandaEntity(null, level))) {
      // Each adult is appended as its baby leaves, so the list keeps the babies' order.
      assertEquals("[jade.mobgrowth.time[1200s]]", JADE.tooltip(join(baby)).toString());
      tick(atAge(baby, 23999));
    }
    assertEquals("[Pig, Chicken, Cow, Sheep, Panda]", level.entities.stream().skip(1).map(e -> e.getClass().getSimpleName()).toList().toString());
    Entity lamb = atAge(join(new BabySheepEntity(null, level)), 6000);
    data(lamb).m_128347_("can_grow", 1);
    assertEquals("[jade.tiny_takeover_modern_behavior.growth_locked]", JADE.tooltip(lamb).toString());
  }

  @Test void feedingSkipsATenthOfTheRestWithOneItem() {
    ItemStack carrots = new ItemStack(Items.f_42619_, 2);
    Entity pig = join(new BabyPigEntity(null, level));
    // One carrot takes a fresh pig from 0 to 2400, a tenth of 24000 ticks, with seven particles
    // and one sound.
    assertEquals("true CONSUME 2400 1 7 1", click(carrots, pig) + " " + growthAge(pig) + " " + carrots.m_41613_() + " " + level.particles + " " + level.sounds);
  }

  @Test void feedingRules() {
    ItemStack bamboo = new ItemStack(Items.f_41911_, 9);
    Entity panda = atAge(join(new BabyPandaEntity(null, level)), 23995);
    click(bamboo, panda);
    // Five ticks from growth, one feed is expected to add only 1, giving 23996.
    int afterFiveMissing = growthAge(panda);
    // With this ability flag set, the next feed is expected to leave the count at 8, the one
    // bamboo taken by the first click.
    player.m_150110_().f_35937_ = true;
    click(bamboo, atAge(panda, 23999));
    String wrongFood = click(new ItemStack(Items.f_42619_, 1), panda);
    data(panda).m_128347_("can_grow", 1);
    assertEquals("23996 23999 8 false PASS false PASS", afterFiveMissing + " " + growthAge(panda) + " " + bamboo.m_41613_()
        + " " + wrongFood + " " + click(bamboo, panda));
    player = new Player(new Level(true));
    Entity onClient = new BabyPandaEntity(null, player.m_9236_());
    assertEquals("true SUCCESS 8 0", click(bamboo, onClient) + " " + bamboo.m_41613_() + " " + growthAge(onClient));
  }

  @Test void carryOnPicksUpABabyAndRestoresTheSetting() {
    // After the pick-up the chick is gone from the level and the hostile-mob setting is back at
    // false.
    assertEquals("true SUCCESS false [" + player + "]", pickUp() + " " + tschipp.carryon.Constants.COMMON_CONFIG.settings.pickupHostileMobs + " " + level.entities);
    assertEquals("true CONSUME 2", click(new ItemStack(Items.f_42404_, 1), join(new BabyChickEntity(null, level))) + " " + level.entities.size());
  }

  public static class GoalBaby extends TinyBabyGoalMixin {
    GoalBaby(Level level) {
      super(null, level);
      // An anonymous subclass has an empty simple name, so a TemptGoal listed afterwards must be a
      // goal the mixin added.
      f_21345_.m_25352_(1, new TemptGoal(this, 1, null, false) { });
      f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
      f_21345_.m_25352_(7, new FollowAdultGoal(this, 1));
    }

    List<String> goals() { return f_21345_.m_148105_().stream().map(g -> g.m_26012_() + " " + g.m_26015_().getClass().getSimpleName()).toList(); }
  }

  @Test void mixinSwapsGoalsAndFollowAdultGoalWalksToTheNearestAdultOfItsKind() throws Exception {
    GoalBaby baby = new GoalBaby(level);
    var inject = TinyBabyGoalMixin.class.getDeclaredMethod("tinyTakeoverModernBehavior$addModernGoals",
        org.spongepowered.asm.mixin.injection.callback.CallbackInfo.class);
    inject.setAccessible(true);
    inject.invoke(baby, (Object) null);
    // The stub selector keeps insertion order, so the priority-7 goal shows ahead of those at 3, 4
    // and 5.
    assertEquals(List.of("7 FollowAdultGoal", "3 TemptGoal", "4 FollowAdultGoal", "5 RandomStrollGoal"), baby.goals());
    BabyCowEntity calf = join(new BabyCowEntity(null, level));
    adultAt(EntityType.f_20510_, 4);
    adultAt(EntityType.f_20557_, 7);
    // The pig at 4 is the wrong kind; of the cows at 7 and 5 the goal should pick the nearer, at
    // squared distance 25 against 49.
    Mob cow = adultAt(EntityType.f_20557_, 5);
    FollowAdultGoal goal = new FollowAdultGoal(calf, 1);
    assertTrue(goal.m_8036_());
    goal.m_8056_();
    goal.m_8037_();
    assertSame(cow, calf.m_21573_().target);
    cow.m_7678_(17, 0, 0, 0, 0);
    // At 17 blocks the goal should stop, and likewise at 6 once the cow's health is 0.
    assertFalse(goal.m_8045_());
    cow.m_7678_(6, 0, 0, 0, 0);
    cow.m_21153_(0);
    assertFalse(goal.m_8045_());
    cow.m_21153_(1);
    cow.m_7678_(2, 0, 0, 0, 0);
    // With a cow 2 blocks away canUse is expected false, even though the cow at 7 remains.
    assertFalse(goal.m_8036_());
  }
}
