/*
 * Enumerates four kinds of back animation: screen, ordinary, wide and predictive.
 */
package unnamed;

public enum BackAnimationType {
    SCREEN,
    ORDINARY_BACK,
    WIDE_BACK,
    PREDICTIVE_BACK
}
