/*
 * Lists two solver kinds, Lsq2 and Impulse, with ordinals in declaration order.
 */
package unnamed;

public enum SolverKind {
    Lsq2,
    Impulse;
}
