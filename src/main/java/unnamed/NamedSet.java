package unnamed;

import java.util.Set;

/** A non-string compose resource under the name the drawable tables use; see {@link NamedSetBase}. */
public abstract class NamedSet extends NamedSetBase {
    protected NamedSet(final String id, final Set<?> items) {
        super(id, items);
    }
}
