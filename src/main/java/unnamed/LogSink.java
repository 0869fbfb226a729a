package unnamed;

/**
 * The logger interface that DelegatingLogger forwards to and implements (the parts of an
 * slf4j-style Logger the tree calls). The tree's own interface is absent; its name there is
 * taken by the unrelated failure helper {@code Logger}. Levels are the slf4j ints (0 trace ..
 * 40 error).
 */
public interface LogSink {
    boolean isEnabled(int level);

    void trace(String msg);

    void debug(String msg);

    void info(String msg);

    void warn(String msg, Throwable t);

    void error(String msg, Throwable t);

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();
}
