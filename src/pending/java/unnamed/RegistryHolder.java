/*
 * Provides one shared Registry through the INSTANCE singleton, created when the class is
 * initialised.
 */
package unnamed;

public final class RegistryHolder {
    public final Registry store = new Registry();
    public static final RegistryHolder INSTANCE = new RegistryHolder();
}
