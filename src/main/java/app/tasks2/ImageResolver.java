/*
 * Contract for turning a path string into a CachedImage entry.
 */
package app.tasks2;

public interface ImageResolver {
    CachedImage resolve(String path);
}
