package unnamed;

/** A two-part value (first, second); {@link ValuePair} is equal to any PairLike with equal parts. */
public interface PairLike {
    Object first();

    Object second();
}
