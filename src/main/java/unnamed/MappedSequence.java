package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence whose elements are those of upstream passed through transform, one at a time as they are
 * read (the map of a sequence).
 */
public final class MappedSequence implements Sequence {
    public final Sequence upstream;
    public final Function1 transform;

    public MappedSequence(Sequence upstream, Function1 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }
}
