package unnamed;

import kotlin.sequences.Sequence;

/** kotlin.sequences.Sequence as the app's inlined sequence pipelines name it. */
public interface LazySequence extends Sequence {
}
