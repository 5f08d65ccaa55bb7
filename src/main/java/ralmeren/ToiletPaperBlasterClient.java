/*
 * Registers a client-side renderer for the projectile entity type created in ToiletPaperBlaster,
 * then logs that the client initializer ran.
 */
package ralmeren;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

// Client-only initializer
@Environment(EnvType.CLIENT)
public class ToiletPaperBlasterClient implements ClientModInitializer {

    /**
     * Reading the static entity type here initializes ToiletPaperBlaster first, so the type exists
     * before the renderer is bound to it.
     */
    @Override
    public void onInitializeClient() {
        // Render the projectile as its flying item
        EntityRendererRegistry.register(ToiletPaperBlaster.TOILET_PAPER_PROJECTILE_ENTITY_TYPE,
                context -> new class_953(context));

        ToiletPaperBlaster.LOGGER.info("Toilet Paper Blaster Mod Client Initializer loaded.");
    }
}
