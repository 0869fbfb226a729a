package unnamed;

/** The source that SourceHolder3 holds; only passed to its constructor, no member of it is used. */
public final class Source2 {
}
