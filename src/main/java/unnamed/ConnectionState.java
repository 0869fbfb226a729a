/*
 * Enumerates five connection states; the ordinals follow declaration order, with PENDING first.
 */
package unnamed;

public enum ConnectionState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED
}
