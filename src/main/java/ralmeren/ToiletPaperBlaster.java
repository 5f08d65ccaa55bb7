package ralmeren;

import com.mojang.serialization.Codec;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ralmeren.entity.ToiletPaperProjectileEntity;
import ralmeren.item.ToiletPaperBlasterItem;

/**
 * Every registration runs in static initialisers, in declaration order, when this class first
 * loads. Each key field must stay above the field that uses it, or it is still null at that point.
 */
public class ToiletPaperBlaster implements ModInitializer {

    /**
     * Serves as the namespace of every id here and as the logger name. The tooltip translation
     * keys repeat this string, so they must change with it.
     */
    public static final String MOD_ID = "toilet-paper-blaster-wiqbux7z";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Custom DataComponentType for cooldown
    public static final class_9331<Long> LAST_USE_DATA_COMPONENT = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655(MOD_ID, "last_use"),
            class_9331.<Long>method_57873().method_57881(Codec.LONG).method_57880()
    );

    /**
     * The tooltip translation keys are built from this namespace and path, so renaming either one
     * breaks them.
     */
    public static final class_2960 ITEM_ID = class_2960.method_60655(MOD_ID, "ralmeren");
    public static final class_5321<class_1792> ITEM_KEY = class_5321.method_29179(class_7924.field_41197, ITEM_ID);

    /**
     * registerItem sets the registry key on these settings again before the item is built.
     */
    public static final class_1792 TOILET_PAPER_BLASTER_ITEM = registerItem(ITEM_KEY,
            settings -> new ToiletPaperBlasterItem(settings.method_7889(1)),
            // Set the item ID on the settings before item instantiation
            new class_1792.class_1793().method_63686(ITEM_KEY)
                    .method_7889(1) // Not stackable
    );

    // Register the Projectile Entity Type
    public static final class_5321<class_1299<?>> TOILET_PAPER_PROJECTILE_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266,
            class_2960.method_60655(MOD_ID, "toilet_paper_projectile"));

    // Register the entity
    public static final class_1299<ToiletPaperProjectileEntity> TOILET_PAPER_PROJECTILE_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41177,
            TOILET_PAPER_PROJECTILE_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<ToiletPaperProjectileEntity>create(class_1311.field_17715, ToiletPaperProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeChunks(4)
                    .trackedUpdateRate(10)
                    .build(TOILET_PAPER_PROJECTILE_ENTITY_TYPE_KEY)
    );

    /**
     * The item and entity type are already registered by the static fields at this point. This
     * only adds the item to a creative tab.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Toilet Paper Blaster Mod!");

        // Register the item to the Tools & Utilities creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // Adds the item at the end of the tab's existing entries.
            entries.method_45421(TOILET_PAPER_BLASTER_ITEM);
        });
    }

    // General registerItem method
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> func, class_1792.class_1793 settings) {
        // Set the registry key on the settings. The key must already be on the settings when the
        // item is constructed, so it is set before func runs. Returns the same instance that was
        // registered, which is the one stored in the static field.
        return class_2378.method_39197(class_7923.field_41178, key, func.apply(settings.method_63686(key)));
    }
}
