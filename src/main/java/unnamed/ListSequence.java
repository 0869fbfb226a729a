package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list as a lazy sequence (kotlin's asSequence()); kind is the R8 lambda slot, always 0 here. */
public final class ListSequence implements LazySequence {
    public final List list;
    public final byte kind;

    public ListSequence(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
