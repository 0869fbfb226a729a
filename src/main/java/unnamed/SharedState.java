/*
 * Process-wide singleton that owns one StateStore, created lazily on the first getInstance call.
 */
package unnamed;

public final class SharedState extends SingletonBase {
    public static volatile SharedState instance;
    /** The last value read from StateSource (OpcodeExecutor opcode 22). */
    public static volatile Object current;
    public final StateStore state;

    public static SharedState getInstance() {
        // The fast path reads the volatile field without locking; the re-check inside the lock
        // stops two threads that both saw null from building two instances.
        if (SharedState.instance != null) {
            return SharedState.instance;
        }
        synchronized (SharedState.class) {
            if (SharedState.instance == null) {
                SharedState.instance = new SharedState();
            }
        }
        return SharedState.instance;
    }

    public SharedState() {
        this.state = new StateStore();
    }
}
