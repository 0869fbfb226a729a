/*
 * Adapts TLS sockets to the platform's ALPN support through android.net.ssl.SSLSockets, with two
 * behaviours chosen by a byte. Variant 0 requires API level 29 or higher and only sets the ALPN
 * protocol list. Every other variant requires API level 37 or higher and, when a host and an ECH
 * source are both given, also installs an ECH config list. negotiatedProtocol reads the agreed
 * protocol back from the socket.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnAdapter implements SocketAdapter {

    /**
     * 0 selects the API 29 paths; any other value selects the API 37 paths, including ECH.
     */
    public final byte variant;

    public AlpnAdapter(byte b) {
        this.variant = b;
    }

    @Override
    public String negotiatedProtocol(SSLSocket sSLSocket) {
        switch (this.variant) {
            case 0:
                try {
                    String applicationProtocol = sSLSocket.getApplicationProtocol();
                    // Null and the empty string both mean no protocol was agreed, and both map to
                    // null.
                    return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
                } catch (UnsupportedOperationException unused) {
                    return null;
                }
            default:
                String applicationProtocol2 = sSLSocket.getApplicationProtocol();
                if (applicationProtocol2 == null || applicationProtocol2.equals("")) {
                    return null;
                }
                return applicationProtocol2;
        }
    }

    @Override
    public boolean isAlpnSupported() {
        switch (this.variant) {
            case 0:
                PlatformHolder platformHolder = PlatformHolder.INSTANCE;
                // Reading PlatformHolder.INSTANCE makes sure that class is initialised; the result
                // itself depends only on the SDK level.
                return Build.VERSION.SDK_INT >= 29;
            default:
                PlatformHolder platformHolder2 = PlatformHolder.INSTANCE;
                return Build.VERSION.SDK_INT >= 37;
        }
    }

    @Override
    public boolean isSocketSupported(SSLSocket sSLSocket) {
        switch (this.variant) {
            case 0:
                return SSLSockets.isSupportedSocket(sSLSocket);
            default:
                return SSLSockets.isSupportedSocket(sSLSocket);
        }
    }

    @Override
    public void configureProtocols(SSLSocket sSLSocket, String str, List list, EchConfigSource echConfigSource) {
        EchConfigList echConfigList;
        try {
            switch (this.variant) {
                case 0:
                    try {
                        SocketChecks.requireSupported(sSLSocket);
                        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
                        PlatformHolder platformHolder = PlatformHolder.INSTANCE;
                        // The list goes through CodecHelper.protocolNames; the array conversion
                        // requires its elements to be Strings.
                        List protocolNames = CodecHelper.protocolNames(list);
                        sSLParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
                        // getSSLParameters returns a copy, so the edited parameters must be set
                        // back on the socket to take effect.
                        sSLSocket.setSSLParameters(sSLParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                default:
                    SocketChecks.requireSupported(sSLSocket);
                    SSLParameters sSLParameters2;
                    try {
                        sSLParameters2 = sSLSocket.getSSLParameters();
                    } catch (IllegalArgumentException e2) {
                        throw new IOException("Android internal error", e2);
                    }
                    PlatformHolder platformHolder2 = PlatformHolder.INSTANCE;
                    List protocolNames2 = CodecHelper.protocolNames(list);
                    sSLParameters2.setApplicationProtocols((String[]) protocolNames2.toArray(new String[0]));
                    sSLSocket.setSSLParameters(sSLParameters2);
                    // ECH is attempted only when both a host name and a config source are present;
                    // otherwise only the ALPN setup is done.
                    if (str != null && echConfigSource != null) {
                        try {
                            echConfigList = EchConfigList.fromBytes(echConfigSource.encodedBytes());
                        } catch (InvalidEchDataException unused) {
                            echConfigList = null;
                        }
                        if (echConfigList != null) {
                            SSLSockets.setEchConfigList(sSLSocket, echConfigList);
                            return;
                        }
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the IOException unchecked, since the interface method declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
