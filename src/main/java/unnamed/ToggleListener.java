/*
 * Single-method callback that is passed one boolean state value.
 */
package unnamed;

public interface ToggleListener {
    void onStateChanged(boolean z);
}
