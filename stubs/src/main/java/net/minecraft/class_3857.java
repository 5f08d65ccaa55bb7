// Stand-in for the game's thrown item projectile.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    public class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, owner.x, owner.y, owner.z, world, stack);
        this.owner = owner;
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        super(world);
        this.x = x; this.y = y; this.z = z;
    }

    protected abstract class_1792 method_16942();

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        // Ignores roll, divergence and the shooter's own motion, all of which the game's
        // projectile applies.
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        vx = -Math.sin(w) * Math.cos(p) * speed;
        vy = -Math.sin(p) * speed;
        vz = Math.cos(w) * Math.cos(p) * speed;
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
    }

    protected void method_7454(class_3966 entityHitResult) {}

    /** Moves by its velocity and hits the first entity it reaches, not itself or its owner. */
    @Override
    public void tick() {
        // No gravity or drag here, unlike the game's thrown items.
        x += vx; y += vy; z += vz;
        for (class_1297 entity : world.entities) {
            double dx = entity.x - x, dy = entity.y - y, dz = entity.z - z;
            if (entity != this && entity != owner && !entity.removed && dx * dx + dy * dy + dz * dz < 1) {
                method_7488(new class_3966(entity));
                return;
            }
        }
    }
}
