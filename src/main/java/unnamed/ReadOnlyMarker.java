package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker of read-only collections and iterators (KMappedMarker) under the name the app's own
 * read-only views implement.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
