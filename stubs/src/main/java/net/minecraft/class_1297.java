// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public double x, y, z, vx, vy, vz;
    public float pitch, yaw;
    public boolean removed;

    public class_1297(class_1937 world) { this.world = world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public class_1937 method_37908() { return world; }
    public void method_31472() { removed = true; }
    /**
     * Empty here; the game's entity updates its own state on every tick.
     */
    public void tick() {}
}
