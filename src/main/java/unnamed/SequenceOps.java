package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences helpers as R8 left them; each hands on to the stdlib. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** The first n items, lazily. */
    public static LazySequence take(Sequence source, int n) {
        Sequence taken = SequencesKt.take(source, n);
        return new LazySequence() {
            @Override
            public Iterator iterator() {
                return taken.iterator();
            }
        };
    }

    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }
}
