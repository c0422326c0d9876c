/*
 * Runs the shared SkyAesthetics setup when Fabric calls the mod's main initializer.
 */
package fr.zalralia.fabric.sky_aesthetics;

import fr.zalralia.SkyAesthetics;

import net.fabricmc.api.ModInitializer;

public final class SkyAestheticsFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        SkyAesthetics.init();
    }
}
