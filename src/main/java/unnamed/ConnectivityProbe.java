package unnamed;

/**
 * Tells whether the device has a network that reaches the internet (InternetConnectivityChecker).
 */
public interface ConnectivityProbe {
    boolean isOnline();
}
