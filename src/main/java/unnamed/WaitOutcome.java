/*
 * The two outcomes of a wait: it completed, or time ran out.
 */
package unnamed;

public enum WaitOutcome {
    COMPLETED,
    TIMED_OUT,
    ;
}
