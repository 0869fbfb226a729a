package unnamed;

import java.util.List;

/** Kotlin's shared empty list under the name the entitlement waiter uses; see {@link EmptyListValues}. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyListValues.INSTANCE;

    private EmptyItems() {
    }
}
