package unnamed;

import java.util.Set;

/** A string resource under the name some tables and screens use; see {@link StringResource}. */
public final class StringResourceEntry extends StringResource {
    public StringResourceEntry(final String id, final Set<?> items) {
        super(id, items);
    }
}
