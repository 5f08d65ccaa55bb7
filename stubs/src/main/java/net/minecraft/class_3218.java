// Stand-in for the game's server world.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    /**
     * Returns count; the game returns the number of receiving players.
     */
    public int method_65096(class_2392 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        played.add(List.of(particle, x, y, z, count));
        return count;
    }
}
