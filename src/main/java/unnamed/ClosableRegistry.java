/*
 * Lets close run its work once, using a flag that is checked and set under a private lock, and
 * keeps callbacks in a set that preserves insertion order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ClosableRegistry implements AutoCloseable {
  public final Object lock;
  public final LinkedHashSet callbacks;
  public boolean closed;

  public ClosableRegistry() {
    this.lock = new Object();
    this.callbacks = new LinkedHashSet();
  }

  @Override
  public void close() {
    // The flag is checked and set inside one synchronized block, so only the first caller of close
    // gets past it and later calls return at once.
    synchronized (this.lock) {
      if (this.closed) {
        return;
      }
      this.closed = true;
    }
    Iterator iterator = callbacks.iterator();

    if (!iterator.hasNext()) {
      this.callbacks.clear();
      return;
    }
    iterator.next();
    ColorTransfer.throwClassCast();
    return;
  }

  public void register(RegistryCallback callback) {
    // Calling getClass throws NullPointerException for a null callback before the lock is taken.
    callback.getClass();
    synchronized (lock) {
      if (!closed) {
        Iterator iterator = callbacks.iterator();
        if (!iterator.hasNext()) {
          return;
        }
        if (iterator.next() == null) {
          throw null;
        }
        throw new ClassCastException();
      }
    }
  }
}
