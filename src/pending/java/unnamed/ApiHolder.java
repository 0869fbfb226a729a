/*
 * Shared single instance whose ClientCore is built once, with FidoDefaults, when the class is
 * first initialized.
 */
package unnamed;

public final class ApiHolder {
    public static final ApiHolder INSTANCE = new ApiHolder();
    public final ClientCore client;

    public ApiHolder() {
        this.client = new ClientCore(new FidoDefaults());
    }
}
