// Stand-in for the game's item stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Record equality here; the game's stacks compare by identity.
 */
public record class_1799(class_1792 item, Map<class_9331<?>, Object> components) {
    public class_1799(class_1792 item) { this(item, new HashMap<>()); }

    @SuppressWarnings("unchecked")
    public <T> T method_58695(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> void method_57379(class_9331<? super T> type, T value) { components.put(type, value); }
}
