/*
 * Enum with two constants, TOGGLE and CHOICE, carrying no fields or methods.
 */
package unnamed;

public enum ControlKind {

    TOGGLE,

    CHOICE

}
