// Stand-in for the game's item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.PASS; }
    /**
     * Always false here; the game's item glints when its stack is enchanted or carries a glint
     * override.
     */
    public boolean method_7886(class_1799 stack) { return false; }
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {}

    @Override
    public String toString() { return settings.key.id().toString(); }

    public static class class_1793 {
        public class_5321<class_1792> key;

        public class_1793 method_7889(int maxCount) { return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
    }

    public interface class_9635 {}
}
