/*
 * Three transition phases, with ordinals following declaration order.
 */
package unnamed;

public enum TransitionState2 {

    PreEnter,
    Visible,
    PostExit
}
