package unnamed;

/**
 * Provider variant whose Response is built from an EdgePair.
 */
public interface Provider2 extends Provider {
    Response provide(EdgePair edgePair);
}
