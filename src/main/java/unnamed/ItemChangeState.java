/*
 * Enum of item change states that defines only constants, with no fields or behaviour.
 */
package unnamed;

public enum ItemChangeState {
    Untouched,

    Unchanged,

    Changed,

    Inserted,

    Interrupted,

    Removing,
}
