/*
 * Callback with an active flag plus enter, exit and event hooks that do nothing unless overridden.
 */
package unnamed;

public interface LifecycleCallback {
    boolean isActive();

    void setActive(boolean active);

    default void onEnter(StyleTransform owner) {
    }

    default void onExit(StyleTransform owner) {
    }

    default void onEvent(CoroutineSource event) {
    }
}
