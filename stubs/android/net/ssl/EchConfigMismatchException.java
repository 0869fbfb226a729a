package android.net.ssl;

import javax.net.ssl.SSLException;

/**
 * Stand-in for android.net.ssl.EchConfigMismatchException (added in a newer Android API than the
 * android-all 15 jar that Robolectric serves here): the SSL failure raised when a server rejects
 * the Encrypted Client Hello configuration. Only the type is used (instanceof and cast).
 */
public final class EchConfigMismatchException extends SSLException {
    public EchConfigMismatchException(String message) {
        super(message);
    }
}
