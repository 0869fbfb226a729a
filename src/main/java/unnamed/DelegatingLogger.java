/*
 * Logger front that sends every LogSink call to whatever resolveDelegate returns at that moment,
 * so the real sink can be attached later with setDelegate. Until then, calls go to a no-op logger
 * when disabled, or to a QueueLogger that is created once and bound to this logger and the shared
 * queue. invokeLog separately calls a public log(TargetHolder) method on the delegate through
 * reflection. Loggers compare and hash by name alone.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements LogSink {
    /**
     * Volatile, so a delegate set on one thread is seen by logging calls made on other threads.
     */
    public volatile LogSink delegate;
    public Method logMethod;
    public Boolean logAvailable;
    public final String name;
    public final boolean disabled;
    public final LinkedBlockingQueue queue;
    public QueueLogger fallbackLogger;

    public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean disabled) {
        this.name = name;
        this.queue = queue;
        this.disabled = disabled;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Checked in order on each call: the set delegate, then the disabled flag, then the lazily
     * made fallback; once a delegate is set, the fallback is no longer used.
     */
    public LogSink resolveDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.disabled) {
            return NoopLogger.INSTANCE;
        }
        if (this.fallbackLogger == null) {
            QueueLogger logger = new QueueLogger();
            logger.owner = this;
            logger.queue = this.queue;
            this.fallbackLogger = logger;
        }
        return this.fallbackLogger;
    }

    @Override
    public boolean isEnabled(int level) {
        return this.resolveDelegate().isEnabled(level);
    }

    @Override
    public void trace(String msg) {
        this.resolveDelegate().trace(msg);
    }

    @Override
    public void debug(String msg) {
        this.resolveDelegate().debug(msg);
    }

    @Override
    public void info(String msg) {
        this.resolveDelegate().info(msg);
    }

    @Override
    public void warn(String msg, Throwable t) {
        this.resolveDelegate().warn(msg, t);
    }

    @Override
    public void error(String msg, Throwable t) {
        this.resolveDelegate().error(msg, t);
    }

    @Override
    public boolean isTraceEnabled() {
        return this.resolveDelegate().isTraceEnabled();
    }

    @Override
    public boolean isDebugEnabled() {
        return this.resolveDelegate().isDebugEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return this.resolveDelegate().isInfoEnabled();
    }

    @Override
    public boolean isWarnEnabled() {
        return this.resolveDelegate().isWarnEnabled();
    }

    @Override
    public boolean isErrorEnabled() {
        return this.resolveDelegate().isErrorEnabled();
    }

    /**
     * Requires delegate to be set, since getClass on null throws; the lookup runs once, and its
     * result, found or not, is cached in logAvailable.
     */
    public boolean checkLogMethod() {
        if (this.logAvailable != null) {
            return this.logAvailable;
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", TargetHolder.class);
            this.logAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException exception) {
            this.logAvailable = Boolean.FALSE;
        }
        return this.logAvailable;
    }

    public boolean isNoop() {
        return this.delegate instanceof NoopLogger;
    }

    public boolean isUnset() {
        return this.delegate == null;
    }

    /**
     * Does nothing when no log method exists; access, argument and invocation failures, including
     * exceptions thrown inside log, are dropped silently.
     */
    public void invokeLog(TargetHolder entry) {
        if (this.checkLogMethod()) {
            try {
                this.logMethod.invoke(this.delegate, entry);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored) {
            }
        }
    }

    public void setDelegate(LogSink logger) {
        this.delegate = logger;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // name must be non-null, because equals and hashCode call its methods directly.
        if (obj == null || DelegatingLogger.class != obj.getClass()) return false;
        DelegatingLogger other = (DelegatingLogger) obj;
        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
