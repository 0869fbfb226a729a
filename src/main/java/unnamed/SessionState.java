/*
 * Mutable session holder with a lock object, item and pending collections, and an active flag that
 * both constructors start at true.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionState {
    public final Object lock;
    public Object items;
    public Object pending;
    public boolean isActive;

    public SessionState() {
        // Each default-constructed instance gets its own lock and its own empty lists.
        lock = new Object();
        items = new ArrayList<>();
        pending = new ArrayList<>();
        isActive = true;
    }

    public SessionState(Object lock, Object items, Object pending) {
        this.lock = lock;
        this.items = items;
        this.pending = pending;
        isActive = true;
    }
}
