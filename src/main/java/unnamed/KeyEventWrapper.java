/*
 * Wraps an Android KeyEvent as a value: equality and hash code follow the wrapped event, and unbox
 * returns it unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public static final KeyEventWrapper of(KeyEvent keyEvent) {
        return new KeyEventWrapper(keyEvent);
    }

    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            return ComposableLambdas.equal(this.nativeKeyEvent, ((KeyEventWrapper) other).nativeKeyEvent);
        }
        return false;
    }

    /**
     * Throws NullPointerException when the wrapped event is null.
     */
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }

    public final KeyEvent unbox() {
        return this.nativeKeyEvent;
    }
}
