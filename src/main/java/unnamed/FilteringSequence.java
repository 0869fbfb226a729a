package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** kotlin's filter (sendWhen true) / filterNot (false) on a sequence; hands on to the stdlib. */
public final class FilteringSequence implements LazySequence {
    private final kotlin.sequences.Sequence filtered;

    public FilteringSequence(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
