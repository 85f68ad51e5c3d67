import com.drarezo.tinytakeovermodern.*;
import com.drarezo.tinytakeovermodern.goal.FollowAdultGoal;
import com.drarezo.tinytakeovermodern.jade.TinyTakeoverJadePlugin;
import net.alynspecter.tinytakeover.entity.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModList;
import snownee.jade.impl.WailaRegistration;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

/** Does the game's part: loads the mod and runs each of its jobs once through the stand-ins. */
public class ExampleHost {
    public static void main(String[] args) {
        ModList.get().loaded.addAll(java.util.List.of("jade", "carryon"));
        new TinyTakeoverModernBehavior();
        WailaRegistration jade = new WailaRegistration();
        new TinyTakeoverJadePlugin().register(jade);
        new TinyTakeoverJadePlugin().registerClient(jade);
        System.out.println("1. loaded with Jade and Carry On");

        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        BabyPigEntity pig = new BabyPigEntity(null, level);
        pig.getPersistentData().m_128347_("age", 1800);
        pig.m_6593_(Component.m_237113_("Truffle"));
        pig.m_20049_("favourite");
        pig.m_7292_(new MobEffectInstance("speed", 600));
        pig.m_21153_(10);
        pig.m_21463_(player, true);
        level.m_7967_(player);
        level.m_7967_(pig);
        System.out.println("2. joined: kept " + pig.isPersistenceRequired() + ", managed " + pig.getPersistentData().m_128471_("TinyTakeoverModernManaged"));

        System.out.println("3. wheat " + click(player, new ItemStack(Items.f_42405_, 1), pig) + ", age " + TinyBabyTypes.growthAge(pig));
        ItemStack carrots = new ItemStack(Items.f_42619_, 3);
        System.out.println("   carrots " + click(player, carrots, pig) + ", age " + TinyBabyTypes.growthAge(pig) + ", carrots left "
                + carrots.m_41613_() + ", particles " + level.particles + ", sounds " + level.sounds);

        System.out.println("4. Jade " + jade.tooltip(pig));
        pig.getPersistentData().m_128347_("can_grow", 1);
        System.out.println("   locked " + jade.tooltip(pig));
        pig.getPersistentData().m_128473_("can_grow");

        while (pig.m_6084_()) EVENT_BUS.post(new LivingEvent.LivingTickEvent(pig));
        Mob adult = (Mob) level.entities.get(1);
        System.out.println("5. grew into " + adult.getClass().getSimpleName() + " " + adult.m_7770_() + ", tags " + adult.m_19880_()
                + ", effects " + adult.m_21220_() + ", health " + adult.m_21223_() + "/" + adult.m_21233_()
                + ", leashed " + (adult.m_21524_() == player) + ", baby in level " + level.entities.contains(pig));

        BabyChickEntity chick = new BabyChickEntity(null, level);
        level.m_7967_(chick);
        System.out.println("6. empty hand " + click(player, ItemStack.f_41583_, chick) + ", chick in level " + level.entities.contains(chick)
                + ", pickupHostileMobs " + tschipp.carryon.Constants.COMMON_CONFIG.settings.pickupHostileMobs);

        BabyCowEntity calf = new BabyCowEntity(null, level);
        Entity cow = EntityType.f_20557_.m_20615_(level);
        cow.m_7678_(6, 0, 0, 0, 0);
        level.m_7967_(calf);
        level.m_7967_(cow);
        FollowAdultGoal follow = new FollowAdultGoal(calf, 1.1);
        System.out.print("7. follow canUse " + follow.m_8036_());
        follow.m_8056_();
        follow.m_8037_();
        System.out.println(", sent to the cow " + (calf.m_21573_().target == cow));
    }

    private static String click(ServerPlayer player, ItemStack held, Entity target) {
        player.m_21008_(MAIN_HAND, held);
        var event = new PlayerInteractEvent.EntityInteract(player, MAIN_HAND, target);
        return (EVENT_BUS.post(event) ? "taken " : "not taken ") + event.getCancellationResult();
    }
}
