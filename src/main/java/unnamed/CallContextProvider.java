/*
 * Supplies the header provider for a call.
 */
package unnamed;

public interface CallContextProvider {

    HeaderProvider getHeaders();
}
