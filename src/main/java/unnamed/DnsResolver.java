/*
 * An OkHttp DNS resolver that asks the platform's InetAddress.getAllByName for every address of a
 * host and returns them as a list. It is used through one shared instance.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

public final class DnsResolver implements Dns {
    public static final DnsResolver INSTANCE = new DnsResolver();

    @Override
    public final List lookup(String hostname) {
        hostname.getClass();
        try {
            InetAddress[] allByName = InetAddress.getAllByName(hostname);
            allByName.getClass();
            return SetUtils.toList(allByName);
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
            unknownHostException.initCause(e);
            throw sneakyThrow(unknownHostException);
        } catch (UnknownHostException e) {
            // sneakyThrow rethrows the checked exception unchanged, although lookup declares no
            // checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
