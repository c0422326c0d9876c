/*
 * Runs one reload by hand against a fake resource manager and checks that skies ends up holding
 * exactly the one sky file.
 */
package fr.zalralia;

import fr.zalralia.fabric.sky_aesthetics.SkyAestheticsClientFabric;
import fr.zalralia.fabric.sky_aesthetics.SkyAestheticsFabric;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;

public final class SkyAestheticsTest {

    // Does the host's part: Fabric Loader starts both entrypoints, then the game reloads.
    public static void main(String[] args) {
        new SkyAestheticsFabric().onInitialize();
        new SkyAestheticsClientFabric().onInitializeClient();
        class_2960 day = new class_2960("demo", "sky/day.json");
        // The fake manager returns day only for path sky with a filter accepting day.json and
        // rejecting notes.txt; executors and synchronizer finish inline, so join returns after
        // skies is set.
        ResourceManagerHelper.LISTENERS.forEach(listener -> listener.method_25931(CompletableFuture::completedFuture, (path, filter) -> path.equals("sky") && filter.test("day.json") && !filter.test("notes.txt") ? List.of(day) : List.of(), null, null, Runnable::run, Runnable::run).join());
        if (!SkyAesthetics.skies.equals(Set.of(day))) {
            throw new AssertionError(SkyAesthetics.skies);
        }
    }
}
