/*
 * A host and port pair that is checked when it is built. The host is canonicalised, and a port of
 * -1 becomes 443. Equality and hashing use both fields, and the text form leaves out the port when
 * it is 443.
 */
package unnamed;

public final class HostPort {
    public final int port;
    public final String host;

    public HostPort(String host, int port) {
        // A null canonical form means the hostname is rejected.
        String canonicalHost = HostUtils.toCanonicalHost(host);
        if (canonicalHost == null) {
            ColorTransfer.throwIllegalArgument("unexpected hostname: ".concat(host));
            // The throw null tells the compiler this branch never continues. If the helper
            // returned, this line would raise a NullPointerException.
            throw null;
        }
        this.host = canonicalHost;
        if (port == -1) {
            this.port = 443;
        } else {
            // Valid ports run from 1 to 65535. Zero, any other negative number and 65536 or more
            // are rejected.
            if (1 <= port && port < 65536) {
                this.port = port;
                return;
            }
            ColorTransfer.throwIllegalArgument(StringUtils.join("unexpected port: ", port));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof HostPort && ((HostPort)other).host.equals(this.host) && ((HostPort)other).port == this.port) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the host hash times 31 plus the port. For example, a host hashing to 10 with
        // port 443 gives 310 + 443 = 753.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // For host h, port 443 prints "h" and port 8080 prints "h:8080".
        if (this.port == 443) {
            return this.host;
        }
        StringBuilder stringBuilder = new StringBuilder(this.host);
        stringBuilder.append(':');
        stringBuilder.append(this.port);
        return stringBuilder.toString();
    }
}
