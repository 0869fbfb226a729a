/*
 * A ReadableState that also exposes an enabled flag through isEnabled.
 */
package unnamed;

public interface ToggleState extends ReadableState {
    public abstract boolean isEnabled();
}
