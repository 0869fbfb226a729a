/*
 * A single shared LogSink that discards everything: the five logging methods return at once, and
 * every level check, whether by number or by name, answers false.
 */
package unnamed;

/** A LogSink that drops everything and reports every level disabled. */
public final class NoopLogger implements LogSink {
    /**
     * The only instance, because the constructor is private.
     */
    public static final NoopLogger INSTANCE = new NoopLogger();

    private NoopLogger() {
    }

    @Override public boolean isEnabled(int level) { return false; }
    @Override public void trace(String msg) { }
    @Override public void debug(String msg) { }
    @Override public void info(String msg) { }
    @Override public void warn(String msg, Throwable t) { }
    @Override public void error(String msg, Throwable t) { }
    @Override public boolean isTraceEnabled() { return false; }
    @Override public boolean isDebugEnabled() { return false; }
    @Override public boolean isInfoEnabled() { return false; }
    @Override public boolean isWarnEnabled() { return false; }
    @Override public boolean isErrorEnabled() { return false; }
}
