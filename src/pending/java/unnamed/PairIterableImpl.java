/*
 * An iterable over two stored objects whose iterator depends on the constructor used: kind 0 holds
 * a character sequence and a match function, kind 1 holds two left sources.
 */
package unnamed;

import java.util.Iterator;

public final class PairIterableImpl implements PairIterable {

    public final byte kind;
    public final Object first;
    public final Object second;

    public PairIterableImpl(CharSequence first, MatchFunction second) {
        this.kind = 0;
        this.first = first;
        this.second = second;

    }

    public PairIterableImpl(LeftSource first, LeftSource second, Options options) {
        this.kind = 1;
        this.first = first;
        this.second = second;

    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                return new FirstIterator(this);
            }
            // Any kind other than 0 gives SecondIterator, and the two constructors only set 0 or
            // 1.
            default: {
                return new SecondIterator(this);
            }
        }
    }

}
