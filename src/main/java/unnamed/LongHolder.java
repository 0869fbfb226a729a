package unnamed;

/**
 * A mutable long cell (ZeroConstants keeps two at 0; ReplyScreener keeps chunk times in it).
 */
public final class LongHolder {
    public long value;
}
