/*
 * An immutable pairing of a java.lang.ref.Reference with an int index.
 */
package unnamed;

import java.lang.ref.Reference;

public final class IndexedRef {
    public final Reference ref;
    public final int index;

    public IndexedRef(final Reference ref, final int index) {
        this.ref = ref;
        this.index = index;
    }
}
