package unnamed;

/**
 * The case of CancelHandler.invoke that nothing in the tree constructs (no `new CancelHandler(` at all):
 * on cancellation it removes its waiter from the owner's list under the owner's lock. It waits on
 * OwnerWithLock and CompletableStore, absent from the tree. Moved verbatim; the wrapper lines only give
 * it its switch. Not built.
 */
final class CancelHandlerUnbuilt implements ChatTransform {
    public final byte kind;
    public final Object first;
    public final Object second;

    CancelHandlerUnbuilt(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                Throwable it = (Throwable) obj;
                synchronized (((OwnerWithLock) this.first).lock) {
                    ((OwnerWithLock) this.first).waiters.remove((CompletableStore) this.second);
                }
                return f77.a;
        }
    }
}
