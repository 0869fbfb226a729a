/*
 * Wraps one kotlinx.coroutines Mutex and forwards every Mutex member to it unchanged, so lock
 * state, owner checks and waiting order are the library's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex created unlocked; every call is handed on to kotlinx.coroutines' own Mutex.
 */
public final class SimpleMutex implements Mutex {
    /**
     * Each instance makes its own delegate, and all six members use only this one, so two
     * SimpleMutex objects never share a lock.
     */
    private final Mutex delegate = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return delegate.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        // Returns the delegate's result as is, which can be the coroutine suspension marker while
        // the lock is held.
        return delegate.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }
}
