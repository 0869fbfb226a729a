package unnamed;

/** A spec that throws if it is ever used. */
public final class UnspecifiedSpec implements Provider {
  public static final UnspecifiedSpec INSTANCE = new UnspecifiedSpec();

  /**
   * Throws for every input; sizeConstraints is never read.
   */
  @Override
  public final SpecValue create(EdgePair sizeConstraints) {
    throw new IllegalStateException("UnspecifiedSpec should never be used as a spec");
  }
}
