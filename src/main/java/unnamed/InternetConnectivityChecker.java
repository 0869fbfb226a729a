/*
 * Reports whether the active network, as described by Android's ConnectivityManager, currently has
 * a given capability.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class InternetConnectivityChecker implements ConnectivityProbe {
    public final ConnectivityManager connectivityManager;

    public InternetConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isOnline() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // Null capabilities give false without the capability check. Otherwise the result is
        // whether capability 12 is present.
        return capabilities != null && capabilities.hasCapability(12);
    }
}
