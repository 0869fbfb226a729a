package unnamed;

import java.util.Set;

/** A string resource under the name some tables and screens use; see {@link StringResource}. */
public final class LocalizedString extends StringResource {
    public LocalizedString(final String id, final Set<?> items) {
        super(id, items);
    }
}
