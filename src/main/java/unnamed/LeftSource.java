package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence over the elements of an Iterable (kind 0: asSequence of a collection or range, such as the
 * group indices of a match), read afresh on each iterator().
 */
public final class LeftSource implements Sequence {
    public final Object source;
    public final byte kind;

    public LeftSource(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return ((Iterable) this.source).iterator();
    }
}
