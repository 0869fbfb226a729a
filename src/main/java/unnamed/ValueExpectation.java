package unnamed;

/** Describes the value a reader expected, for its error message. */
public interface ValueExpectation {
    String getExpectedValue();
}
