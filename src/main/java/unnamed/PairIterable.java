package unnamed;

import kotlin.sequences.Sequence;

/** A lazily iterated sequence (PairIterableImpl walks regex matches or two sources with it). */
public interface PairIterable extends Sequence<Object> {
}
