/*
 * Extends nx1 with a single operation that registers an aq2 token callback.
 */
package unnamed;

public interface SessionHandler extends nx1 {
    void registerTokenCallback(aq2 callback);
}
