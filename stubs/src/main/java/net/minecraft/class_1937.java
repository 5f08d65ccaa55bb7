// Stand-in for the game's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public long time;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<List<Object>> played = new ArrayList<>(); // sounds and particles, in order

    public class_1937(boolean client) { field_9236 = client; }
    public long method_8510() { return time; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Records only the sound and its position; the game also applies the category, volume, pitch
     * and excluded player.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        played.add(List.of(sound, x, y, z));
    }

    public void tick() {
        time++;
        List.copyOf(entities).forEach(entity -> { if (!entity.removed) entity.tick(); });
        entities.removeIf(entity -> entity.removed);
    }
}
