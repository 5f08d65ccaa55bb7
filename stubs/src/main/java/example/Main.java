// Stand-in host: loads the mod as Fabric Loader does on a client, then plays one round as the game does.
package example;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Main {
    public static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static final JsonObject MOD = json("fabric.mod.json");

    public static void load() throws ReflectiveOperationException {
        for (String kind : List.of("main", "client")) {
            for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                // Takes each entry as a plain class name and calls its public no-argument
                // constructor; Fabric Loader also accepts entries that name a static field or
                // method, or an object with an adapter, and this loop handles none of those.
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        List<class_1792> tab = ItemGroupEvents.build(class_7706.field_40202, class_1802.field_8407);
        System.out.println("Tools & Utilities tab: " + tab + "\nRenderer: " + EntityRendererRegistry.FACTORIES.values().stream().map(factory -> factory.apply(null)).toList());
        class_3218 world = new class_3218();
        world.time = 100;
        class_1657 player = new class_1657(world);
        class_1799 stack = new class_1799(tab.get(tab.size() - 1));
        player.mainHand = stack;
        class_1309 target = new class_1309(world);
        target.z = 3;
        world.entities.addAll(List.of(player, target));
        System.out.println("Right-click: " + stack.item().method_7836(world, player, class_1268.MAIN));
        while (world.entities.stream().anyMatch(entity -> entity instanceof class_3857) && world.time < 200) world.tick();
        System.out.printf("Target's effects: %s%nSounds and particles: %s%nRight-click again at once: %s%n",
                target.effects, world.played, stack.item().method_7836(world, player, class_1268.MAIN));
        JsonObject lang = json("assets/" + MOD.get("id").getAsString() + "/lang/en_us.json");
        for (boolean advanced : new boolean[] {false, true}) {
            System.out.println(advanced ? "Advanced tooltip:" : "Tooltip:");
            stack.item().method_67187(stack, null, null, line -> System.out.println("  " + (line.translatable() && lang.has(line.text())
                    ? lang.get(line.text()).getAsString() : line.text()) + " [" + line.format() + "]"), new class_1836(advanced));
        }
    }
}
