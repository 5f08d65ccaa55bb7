package ralmeren.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import ralmeren.ToiletPaperBlaster;
import ralmeren.entity.ToiletPaperProjectileEntity;

public class ToiletPaperBlasterItem extends class_1792 {

    private static final String LAST_USE_KEY = "LastUse";
    /**
     * 60 ticks at 20 ticks per second is 3 seconds.
     */
    private static final long COOLDOWN_TICKS = 60; // 3 seconds (20 ticks/sec)

    public ToiletPaperBlasterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // World time in ticks, compared with the tick stored on the stack.
        long currentTime = world.method_8510();

        // Get the last use time from the item's custom DataComponentType
        long lastUse = stack.method_58695(ToiletPaperBlaster.LAST_USE_DATA_COMPONENT, 0L);

        // With the default of 0, the first use passes once world time reaches 60. Stored 1000
        // blocks until tick 1060: 1059 gives 59, 1060 gives 60. A stored time ahead of world time
        // gives a negative gap and stays blocked.
        if (currentTime - lastUse < COOLDOWN_TICKS) {
            // Item is on cooldown, do nothing
            return class_1269.field_5814; // Not consumed
        }

        // Only the server spawns the projectile and writes the use time. The client copy of the
        // stack sees the new time after sync.
        if (!world.field_9236) { // Server side
            // Create and spawn the projectile
            ToiletPaperProjectileEntity projectile = new ToiletPaperProjectileEntity(world, user);
            // Launch the projectile along the user's look direction
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(projectile);

            // Update cooldown using the custom DataComponentType
            stack.method_57379(ToiletPaperBlaster.LAST_USE_DATA_COMPONENT, currentTime);
        }

        // Play the shoot sound
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14873, class_3419.field_15248, 1.0F, 1.0F);

        // Returned on both sides whenever the cooldown has passed.
        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Always show the enchantment glint
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Lore, effect and cooldown lines
        textConsumer.accept(class_2561.method_43471("item.toilet-paper-blaster-wiqbux7z.ralmeren.tooltip").method_27692(class_124.field_1080));
        // These keys must exist in the language file, or the raw key is shown.
        textConsumer.accept(class_2561.method_43471("item.toilet-paper-blaster-wiqbux7z.ralmeren.tooltip.effect").method_27692(class_124.field_1078));
        textConsumer.accept(class_2561.method_43471("item.toilet-paper-blaster-wiqbux7z.ralmeren.tooltip.cooldown").method_27692(class_124.field_1061));

        // Mechanics for advanced tooltips
        if (type.method_8035()) {
            // Shown only with advanced tooltips on. This literal is never translated.
            textConsumer.accept(class_2561.method_43470("Right-click to shoot toilet paper").method_27692(class_124.field_1063));
        }
    }
}
