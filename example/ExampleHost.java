/*
 * Runs a scripted demo on the stub game classes and prints each step's outcome. After marking Jade
 * and Carry On as loaded, it builds TinyTakeoverModernBehavior and the Jade plugin. It then drives
 * everything through the Forge bus with join, interact and living-tick events. A pig is fed, shown
 * in a tooltip and ticked until an adult replaces it; then a chick is clicked empty-handed and a
 * calf's FollowAdultGoal is aimed at a cow.
 */
import com.drarezo.tinytakeovermodern.*;
import com.drarezo.tinytakeovermodern.goal.FollowAdultGoal;
import com.drarezo.tinytakeovermodern.jade.TinyTakeoverJadePlugin;
import net.alynspecter.tinytakeover.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class ExampleHost {
  public static void main(String[] args) {
    // Filled before the behaviour is constructed: the test shows that one built while Carry On is
    // absent lets an empty-handed click on a chick pass.
    net.minecraftforge.fml.ModList.get().loaded.addAll(java.util.List.of("jade", "carryon"));
    new TinyTakeoverModernBehavior();
    var jade = new snownee.jade.impl.WailaRegistration();
    new TinyTakeoverJadePlugin().register(jade);
    new TinyTakeoverJadePlugin().registerClient(jade);
    var out = System.out;
    var level = new ServerLevel();
    var player = new ServerPlayer(level);
    var pig = new BabyPigEntity(null, level);
    var data = pig.getPersistentData();
    data.m_128347_("age", 1800);
    pig.m_6593_(net.minecraft.network.chat.Component.m_237113_("Truffle"));
    pig.m_20049_("favourite");
    pig.m_7292_(new net.minecraft.world.effect.MobEffectInstance("speed", 600));
    pig.m_21153_(10);
    pig.m_21463_(player, true);
    level.m_7967_(player);
    level.m_7967_(pig);
    out.println("1. loaded with Jade and Carry On\n2. joined: kept " + pig.isPersistenceRequired() + ", managed "
        + data.m_128471_("TinyTakeoverModernManaged"));
    out.println("3. wheat: " + click(player, new ItemStack(Items.f_42405_, 1), pig) + ", age " + TinyBabyTypes.growthAge(pig));
    var carrots = new ItemStack(Items.f_42619_, 3);
    out.println("   carrots: " + click(player, carrots, pig) + ", age " + TinyBabyTypes.growthAge(pig) + ", carrots "
        + carrots.m_41613_() + ", particles " + level.particles + ", sounds " + level.sounds);
    out.println("4. Jade: " + jade.tooltip(pig));
    data.m_128347_("can_grow", 1);
    out.println("   locked: " + jade.tooltip(pig));
    data.m_128473_("can_grow");
    while (pig.m_6084_()) EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent(pig));
    // The loop above stops once the pig no longer counts as alive, which the stub entity reports
    // after removal; index 1 then holds the adult, since the player joined first.
    var adult = (Mob) level.entities.get(1);
    // The test expects the adult to keep name, tags, effects and leash, and a pig at 10 of 20
    // health to come out at 5.0.
    out.println("5. grew into " + adult.getClass().getSimpleName() + " " + adult.m_7770_() + " " + adult.m_19880_() + " "
        + adult.m_21220_() + ", health " + adult.m_21223_() + "/" + adult.m_21233_() + ", leashed " + (adult.m_21524_() == player)
        + ", baby left " + !level.entities.contains(pig));
    var chick = new BabyChickEntity(null, level);
    level.m_7967_(chick);
    out.println("6. empty hand: " + click(player, ItemStack.f_41583_, chick) + ", carried " + (tschipp.carryon.common.carry.PickupHandler.CARRIED.get(player) == chick)
        + ", pickupHostileMobs " + tschipp.carryon.Constants.COMMON_CONFIG.settings.pickupHostileMobs);
    var calf = new BabyCowEntity(null, level);
    var cow = EntityType.f_20557_.m_20615_(level);
    // Six blocks from the calf at the origin: the test shows canUse failing with an adult 2 away
    // and the goal stopping at 17.
    cow.m_7678_(6, 0, 0, 0, 0);
    level.m_7967_(calf);
    level.m_7967_(cow);
    var follow = new FollowAdultGoal(calf, 1.1);
    out.print("7. follow: canUse " + follow.m_8036_());
    follow.m_8056_();
    follow.m_8037_();
    out.println(", sent to the cow " + (calf.m_21573_().target == cow));
  }

  static String click(ServerPlayer player, ItemStack held, Entity target) {
    player.m_21008_(MAIN_HAND, held);
    var event = new PlayerInteractEvent.EntityInteract(player, MAIN_HAND, target);
    // post returns true when a handler cancelled the event, which here means the click was
    // handled.
    return (EVENT_BUS.post(event) ? "taken " : "not taken ") + event.getCancellationResult();
  }
}
