package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The LogSink a DelegatingLogger uses before its delegate is set: every call is recorded as an
 * event (TargetHolder: the level in {@code count}, the owning logger in {@code target}) in the
 * shared queue, to be replayed once the real logger is known. All levels are enabled.
 */
public final class QueueLogger implements LogSink {
    public static final int TRACE = 0, DEBUG = 10, INFO = 20, WARN = 30, ERROR = 40;

    public DelegatingLogger owner;
    public LinkedBlockingQueue queue;

    @SuppressWarnings("unchecked")
    private void record(int level) {
        TargetHolder event = new TargetHolder();
        event.count = level;
        event.target = this.owner;
        this.queue.add(event);
    }

    @Override public boolean isEnabled(int level) { return true; }
    @Override public void trace(String msg) { record(TRACE); }
    @Override public void debug(String msg) { record(DEBUG); }
    @Override public void info(String msg) { record(INFO); }
    @Override public void warn(String msg, Throwable t) { record(WARN); }
    @Override public void error(String msg, Throwable t) { record(ERROR); }
    @Override public boolean isTraceEnabled() { return true; }
    @Override public boolean isDebugEnabled() { return true; }
    @Override public boolean isInfoEnabled() { return true; }
    @Override public boolean isWarnEnabled() { return true; }
    @Override public boolean isErrorEnabled() { return true; }
}
