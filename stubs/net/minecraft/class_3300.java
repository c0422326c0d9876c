// Stand-in for Minecraft's ResourceManager.
package net.minecraft;

import java.util.Collection;
import java.util.function.Predicate;

/**
 * Only the path search is declared; Minecraft's ResourceManager also opens resources.
 */
public interface class_3300 {
    Collection<class_2960> method_14488(String path, Predicate<String> filter);
}
