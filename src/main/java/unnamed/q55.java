package unnamed;

import java.util.Set;

/** A plural string resource under the name some screens use; see {@link PluralsResource}. */
public final class q55 extends PluralsResource {
    public q55(final String id, final Set<?> items) {
        super(id, items);
    }
}
