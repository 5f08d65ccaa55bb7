// Stand-in for Fabric API's entity type builder; the game here reads none of the settings, only the factory.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;

import net.minecraft.*;

public record FabricEntityTypeBuilder<T extends class_1297>(class_1299<T> type) {
    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory) {
        return new FabricEntityTypeBuilder<>(new class_1299<>(factory));
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { return this; }
    public FabricEntityTypeBuilder<T> trackRangeChunks(int chunks) { return this; }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { return this; }
    public class_1299<T> build(class_5321<class_1299<?>> key) { return type; }
}
