package unnamed;

import okhttp3.internal._HostnamesCommonKt;

/** Host name helpers as HostPort calls them; OkHttp's own canonicalisation does the work. */
public final class HostUtils {
    private HostUtils() {
    }

    /**
     * The host in canonical form: lower case ASCII (IDN hosts turned to punycode), IP addresses in their
     * canonical text form; null when it is not a valid host name.
     */
    public static String toCanonicalHost(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }
}
