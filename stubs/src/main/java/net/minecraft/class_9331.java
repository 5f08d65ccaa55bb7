// Stand-in for the game's data component type.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9331<T> {
    public static <T> class_9331<T> method_57873() { return new class_9331<>(); }
    public class_9331<T> method_57881(Codec<T> codec) { return this; }
    public class_9331<T> method_57880() { return this; }
}
