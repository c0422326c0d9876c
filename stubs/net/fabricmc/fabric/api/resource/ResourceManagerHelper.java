// Stand-in for Fabric API: the game, here the test, reloads LISTENERS.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3264;

public interface ResourceManagerHelper {
    List<IdentifiableResourceReloadListener> LISTENERS = new ArrayList<>();

    void registerReloadListener(IdentifiableResourceReloadListener listener);

    /**
     * Ignores type, unlike Fabric API's per-type helpers.
     */
    static ResourceManagerHelper get(class_3264 type) {
        return LISTENERS::add;
    }
}
