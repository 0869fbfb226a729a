/*
 * Wraps a kotlinx Mutex that starts unlocked and forwards each Mutex call to it. The only added
 * state is the volatile owner slot, which is written through OWNER when tryLock succeeds and which
 * callers clear through OWNER before they unlock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex (kotlinx's Mutex) with the owner slot that its release lambda
 * (ActivityLambdaDispatcher kind 6) clears before unlocking.
 */
public final class SuspendMutex implements Mutex {
    /**
     * newUpdater looks the field up by name and type, so renaming owner or dropping volatile makes
     * class loading throw.
     */
    public static final AtomicReferenceFieldUpdater<SuspendMutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SuspendMutex.class, Object.class, "owner");

    volatile Object owner;
    /**
     * All locking happens in this inner mutex; owner only records a holder.
     */
    private final Mutex lock = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return lock.isLocked();
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return lock.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return lock.holdsLock(owner);
    }

    @Override
    public boolean tryLock(Object owner) {
        if (!lock.tryLock(owner)) {
            return false;
        }
        // The slot is set only after the inner lock is won, so a failed tryLock leaves the stored
        // owner as it was.
        OWNER.set(this, owner);
        return true;
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return lock.lock(owner, continuation);
    }

    @Override
    public void unlock(Object owner) {
        // This releases only the inner lock and leaves the owner slot as it is.
        lock.unlock(owner);
    }
}
