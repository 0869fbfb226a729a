package unnamed;

/**
 * Subclasses implement run and can use throwSneaky to raise checked exceptions without declaring
 * them.
 */
public abstract class SneakyThrowingTask {
    public abstract void run();

    /**
     * Rethrows the given throwable without declaring it.
     */
    public void throwSneaky(final Throwable t) {
        try {
            throw t;
        }
        catch (final Throwable ex) {
            // T is inferred as RuntimeException here, and the return is never reached.
            throw rethrow(ex);
        }
    }

    /**
     * The cast to {@code T} is erased at runtime, so the throwable leaves
     * this method unchanged while the compiler treats it as unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
