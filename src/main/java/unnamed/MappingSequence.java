package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** kotlin's map on a sequence; hands on to the stdlib. */
public final class MappingSequence implements LazySequence {
    private final kotlin.sequences.Sequence mapped;

    public MappingSequence(kotlin.sequences.Sequence source, Function1 transform) {
        this.mapped = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
