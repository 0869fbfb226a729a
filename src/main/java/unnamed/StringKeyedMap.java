package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * A map that walks its own slots (CaseInsensitiveStringMap): MapView's entry (kind 0) and key
 * (kind 1) views of it iterate through viewIterator instead of asking the map for its sets again.
 */
public interface StringKeyedMap extends KMutableMap {
    Iterator viewIterator(byte kind);
}
