package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The shared empty, read-only list (kotlin's emptyList()), under the names the callers use.
 */
public final class EmptyListValues {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List LIST = EmptyList.INSTANCE;
    public static final List X = EmptyList.INSTANCE;

    private EmptyListValues() {
    }
}
