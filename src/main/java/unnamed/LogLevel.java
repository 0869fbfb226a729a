/*
 * Five log severities, declared from Verbose up to Error in that ordinal order.
 */
package unnamed;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error;

    private LogLevel() {
    }
}
