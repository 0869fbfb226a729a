package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence that starts with the value of seedFunction and then applies nextFunction to the
 * previous value, ending at the first null (what generateSequence(seed, next) builds). Its
 * iterator is ArrayMapIterator in its sequence mode.
 */
public final class GeneratedSequence implements Sequence {
    public final ResourceProvider seedFunction;
    public final ChatTransform nextFunction;

    public GeneratedSequence(ResourceProvider seedFunction, ChatTransform nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this);
    }
}
