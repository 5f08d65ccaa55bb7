// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, List<Consumer<Entries>>> CALLBACKS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> tab) { return CALLBACKS.computeIfAbsent(tab, key -> new ArrayList<>())::add; }

    /**
     * Fabric API has no such method: it lists the given items, then runs this tab's callbacks on
     * that list.
     */
    public static List<class_1792> build(class_5321<?> tab, class_1792... own) {
        Entries entries = new Entries();
        entries.addAll(List.of(own));
        CALLBACKS.getOrDefault(tab, List.of()).forEach(callback -> callback.accept(entries));
        return entries;
    }

    public interface Event {
        void register(Consumer<Entries> callback);
    }

    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }
}
