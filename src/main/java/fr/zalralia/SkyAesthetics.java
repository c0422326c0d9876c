/*
 * Gathers the .json resources the manager finds under sky on each reload and publishes them in
 * skies. init must run before onAddReloadListenerEvent, which only forwards listeners already
 * stored.
 */
package fr.zalralia;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.minecraft.class_2960;
import net.minecraft.class_3302;

public final class SkyAesthetics {

    // The sky files of the client resources, as of the last reload.
    public static Set<class_2960> skies = Set.of();
    private static final Map<class_2960, class_3302> LISTENERS = new HashMap<>();

    public static void init() {
        // Lists files on the prepare executor, waits at the synchronizer, then swaps in the whole
        // unmodifiable set on the apply executor; a second init overwrites this same key.
        LISTENERS.put(new class_2960("sky_aesthetics", "skies"), (synchronizer, manager, prepareProfiler, applyProfiler, prepareExecutor, applyExecutor) -> CompletableFuture
                .supplyAsync(() -> Set.copyOf(manager.method_14488("sky", name -> name.endsWith(".json"))), prepareExecutor)
                .thenCompose(synchronizer::method_18352)
                .thenAcceptAsync(found -> skies = found, applyExecutor));
    }

    public static void onAddReloadListenerEvent(BiConsumer<class_2960, class_3302> registry) {
        LISTENERS.forEach(registry);
    }
}
