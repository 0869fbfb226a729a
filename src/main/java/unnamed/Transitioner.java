package unnamed;

/** Runs an action, with a transition when transition is true (animated unless immediate). */
public interface Transitioner {
    void dispatch(boolean transition, boolean immediate, Block action);
}
