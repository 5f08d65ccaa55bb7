/*
 * Defines the projectile that ToiletPaperBlasterItem fires, which shows paper as its item. On
 * hitting a living entity it applies a timed status effect and plays a sound, and on any collision
 * it bursts paper particles. Each handler calls its super method first and does its own work only
 * when the world is not the client.
 */
package ralmeren.entity;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import ralmeren.ToiletPaperBlaster;

public class ToiletPaperProjectileEntity extends class_3857 {

    // Constructor used by the entity type factory
    public ToiletPaperProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        // Used by the entity type builder in ToiletPaperBlaster through
        // ToiletPaperProjectileEntity::new.
        super(entityType, world);
    }

    // Constructor for creating a projectile shot by an entity
    public ToiletPaperProjectileEntity(class_1937 world, class_1309 owner) {
        // Used by the blaster item, with the shooting player as owner and a plain paper stack.
        super(ToiletPaperBlaster.TOILET_PAPER_PROJECTILE_ENTITY_TYPE, owner, world, new class_1799(class_1802.field_8407));
    }

    // Constructor for creating a projectile at a position (e.g., for manual spawning)
    public ToiletPaperProjectileEntity(class_1937 world, double x, double y, double z) {
        super(ToiletPaperBlaster.TOILET_PAPER_PROJECTILE_ENTITY_TYPE, x, y, z, world, new class_1799(class_1802.field_8407));
    }

    @Override
    protected class_1792 method_16942() {
        // Returns paper as the item for rendering the in-flight projectile
        return class_1802.field_8407;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // Non-living targets get only the super behavior, and the client check keeps the effect
        // and sound on the server.
        if (entityHitResult.method_17782() instanceof class_1309 entity && !method_37908().field_9236) {
            // 60 ticks is 3 seconds at 20 ticks per second, and amplifier 1 is effect level II.
            entity.method_6092(new class_1293(class_1294.field_5909, 60, 1, false, true));
            method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                    class_3417.field_14640, class_3419.field_15248, 0.8F, 1.2F);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!method_37908().field_9236 && method_37908() instanceof class_3218 serverWorld) {
            // Spawns 3 paper item particles at the projectile's position, with 0.1 as each axis
            // offset and as the speed.
            serverWorld.method_65096(new class_2392(class_2398.field_11218, new class_1799(class_1802.field_8407)),
                    this.method_23317(), method_23318(), method_23321(), 3, 0.1, 0.1, 0.1, 0.1);
            this.method_31472();
        }
    }
}
