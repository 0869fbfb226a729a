package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The one shared empty, read-only map (kotlin's emptyMap()), under the names its callers read.
 */
@SuppressWarnings("rawtypes")
public final class EmptyMaps extends AbstractMap implements Map {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    public static final EmptyMaps EMPTY = INSTANCE;
    public static final EmptyMaps EmptyMap = INSTANCE;

    private EmptyMaps() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
