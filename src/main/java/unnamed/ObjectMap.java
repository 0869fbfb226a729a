/*
 * A Map that is also a ReadOnlyMarker and also exposes an underlying base object.
 */
package unnamed;

import java.util.Map;

public interface ObjectMap extends Map, ReadOnlyMarker {
   Object getBase();
}
