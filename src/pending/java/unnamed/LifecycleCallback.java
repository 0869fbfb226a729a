package unnamed;

public interface LifecycleCallback {
    boolean isActive();

    void setActive(boolean active);

    /**
     * Hooks default to doing nothing. Implementers override only those they need.
     */
    default void onEnter(StateOwner owner) {
    }

    default void onExit(StateOwner owner) {
    }

    default void onEvent(StateEvent event) {
    }
}
