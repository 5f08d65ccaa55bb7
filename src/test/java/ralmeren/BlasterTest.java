/*
 * Tests the toilet paper blaster mod against the stub game: loading its entrypoints from
 * fabric.mod.json, its tooltip and glint, right-clicking with its use cooldown, and what its
 * projectile does on a hit. Only the first test runs the entrypoints, which fill static
 * registries, and the other tests use the mod's static item, entity type and component directly.
 */
package ralmeren;

import static org.junit.jupiter.api.Assertions.*;
import static ralmeren.ToiletPaperBlaster.*;

import java.util.ArrayList;
import java.util.List;

import example.Main;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlasterTest {
    private static final class_1792 BLASTER = TOILET_PAPER_BLASTER_ITEM;

    @Test
    void modLoadsThroughFabricModJson() throws Exception {
        // Instantiates each main entrypoint class, then each client one, listed in
        // fabric.mod.json, and these fill the static registries checked below.
        Main.load();
        assertEquals(BLASTER, class_7923.field_41178.entries.get(ITEM_ID));
        assertEquals(TOILET_PAPER_PROJECTILE_ENTITY_TYPE, class_7923.field_41177.entries.get(TOILET_PAPER_PROJECTILE_ENTITY_TYPE_KEY.id()));
        assertEquals(LAST_USE_DATA_COMPONENT, class_7923.field_49658.entries.get(class_2960.method_60655(MOD_ID, "last_use")));
        // build starts the tab with paper and then runs the registered callbacks, so the mod has
        // to append its blaster after it.
        assertEquals(List.of(class_1802.field_8407, BLASTER), ItemGroupEvents.build(class_7706.field_40202, class_1802.field_8407));
        assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(TOILET_PAPER_PROJECTILE_ENTITY_TYPE).apply(null));
    }

    @Test
    void blasterGlintsAndItsTooltipIsFormattedAndTranslated() {
        List<class_2561> lines = new ArrayList<>();
        // Stack, context and display component are null, so the mod's tooltip code has to produce
        // its lines without reading them; false asks for the plain tooltip.
        BLASTER.method_67187(null, null, null, lines::add, new class_1836(false));
        assertEquals(List.of(class_124.field_1080, class_124.field_1078, class_124.field_1061), lines.stream().map(class_2561::format).toList());
        assertTrue(Main.json("assets/" + MOD_ID + "/lang/en_us.json").keySet().containsAll(lines.stream().map(class_2561::text).toList()));
        // lines still holds the first three entries, so the advanced call must repeat them at
        // indexes 3 to 5 and add the literal hint at index 6.
        BLASTER.method_67187(null, null, null, lines::add, new class_1836(true));
        assertEquals(lines.subList(0, 3), lines.subList(3, 6));
        assertEquals(List.of(class_2561.method_43470("Right-click to shoot toilet paper").method_27692(class_124.field_1063)), lines.subList(6, 7));
        assertTrue(BLASTER.method_7886(null));
    }

    /**
     * Sets the world clock and gives the player a blaster stack only once, so later clicks reuse
     * that stack and its stored last-use time.
     */
    private static class_1269 rightClick(class_1657 player, long time) {
        player.world.time = time;
        if (player.mainHand == null) player.mainHand = new class_1799(BLASTER);
        return BLASTER.method_7836(player.world, player, class_1268.MAIN);
    }

    @Test
    void rightClickShootsAlongTheLookAndKeepsTheCooldownOnTheStack() {
        class_1657 player = new class_1657(new class_3218());
        player.yaw = 90;
        assertEquals(class_1269.field_5812, rightClick(player, 1000));
        class_3857 projectile = (class_3857) player.world.entities.get(0);
        // In the stub, pitch 0 and yaw 90 give a velocity of 1.5 times (-sin 90°, 0, cos 90°), so
        // x is -1.5 and the other two stay within rounding of zero.
        assertEquals(-1.5, projectile.vx);
        assertEquals(0, Math.abs(projectile.vy) + Math.abs(projectile.vz), 1e-9);
        assertEquals(1000L, player.method_5998(class_1268.MAIN).method_58695(LAST_USE_DATA_COMPONENT, 0L));
        // At 59 ticks after the last use the click fails, and at 60 it shoots again, so the stored
        // time gives a 60-tick cooldown.
        assertEquals(class_1269.field_5814, rightClick(player, 1059));
        assertEquals(class_1269.field_5812, rightClick(player, 1060));
        assertEquals(2, player.world.entities.size());

        // On a client world the click still succeeds but spawns nothing and leaves the stack's
        // components empty.
        class_1657 client = new class_1657(new class_1937(true));
        assertEquals(class_1269.field_5812, rightClick(client, 1000));
        assertEquals(List.of(), client.world.entities);
        assertEquals(0, client.method_5998(class_1268.MAIN).components().size());
    }

    /** Made by its type, it flies along +z to a target 3 blocks ahead, reached on the second tick. */
    private static List<List<Object>> shootAt(class_1297 target) {
        class_3857 projectile = TOILET_PAPER_PROJECTILE_ENTITY_TYPE.create(target.world);
        projectile.method_24919(target, 0, 0, 0, 1.5F, 1);
        target.z = 3;
        target.world.entities.addAll(List.of(target, projectile));
        target.world.tick();
        target.world.tick();
        // The hit comes on the second tick; on the server the projectile must remove itself and
        // leave only the target, while on the client it stays.
        assertEquals(target.world.field_9236 ? 2 : 1, target.world.entities.size());
        return target.world.played;
    }

    @Test
    void hitSlowsOnlyALivingTargetOnTheServerAndBurstsIntoPaper() {
        class_1309 living = new class_1309(new class_3218());
        List<Object> burst = List.of(new class_2392(class_2398.field_11218, new class_1799(class_1802.field_8407)), 0.0, 0.0, 3.0, 3);
        assertEquals(List.of(List.of(class_3417.field_14640, 0.0, 0.0, 3.0), burst), shootAt(living));
        assertEquals(List.of(new class_1293(class_1294.field_5909, 60, 1, false, true)), living.effects);
        assertEquals(List.of(burst), shootAt(new class_1297(new class_3218())));
        class_1309 onClient = new class_1309(new class_1937(true));
        assertEquals(List.of(), shootAt(onClient));
        assertEquals(List.of(), onClient.effects);
    }
}
