package unnamed;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Pair;

/**
 * Two values kept together, read through the public fields {@link #first} and {@link #second}
 * (the role of kotlin.Pair in the compiled callers). {@link #toPair()} gives the library pair
 * where a kotlin.Pair is needed.
 */
public final class ImageEntry<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ImageEntry(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }

    /** An insertion-ordered read-only map of the entries, each first value a key (kotlin's mapOf). */
    public static java.util.Map mapOf(ImageEntry... entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageEntry)) {
            return false;
        }
        ImageEntry<?, ?> that = (ImageEntry<?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
