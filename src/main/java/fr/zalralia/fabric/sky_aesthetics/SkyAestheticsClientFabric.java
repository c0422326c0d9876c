/*
 * Hooks into client start-up so that each reload listener SkyAesthetics hands to its callback gets
 * registered with Fabric's ResourceManagerHelper, wrapped so Fabric can identify it by the id
 * paired with it.
 */
package fr.zalralia.fabric.sky_aesthetics;

import fr.zalralia.SkyAesthetics;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3695;

import org.jetbrains.annotations.NotNull;

public final class SkyAestheticsClientFabric implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        onAddReloadListener();
    }
    
    public static void onAddReloadListener() {
        // SkyAesthetics invokes this callback with an id and a listener, and each call registers
        // one wrapper for the resource type class_3264.field_14188.
        SkyAesthetics.onAddReloadListenerEvent((id, listener) -> ResourceManagerHelper
                .get(class_3264.field_14188)
                .registerReloadListener(new IdentifiableResourceReloadListener() {
                    @Override
                    public class_2960 getFabricId() {
                        return id;
                    }

                    // Reload work passes straight to the wrapped listener, so its futures and
                    // executors behave as if it were registered directly.
                    @NotNull
                    @Override
                    public CompletableFuture<Void> method_25931(@NotNull class_3302.class_4045 synchronizer, @NotNull class_3300 manager, @NotNull class_3695 prepareProfiler, @NotNull class_3695 applyProfiler, @NotNull Executor prepareExecutor, @NotNull Executor applyExecutor) {
                        return listener.method_25931(synchronizer, manager, prepareProfiler, applyProfiler, prepareExecutor, applyExecutor);
                    }
                }));
    }
}
