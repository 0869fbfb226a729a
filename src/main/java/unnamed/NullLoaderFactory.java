/*
 * Implements LoaderFactory by returning null for every request and index.
 */
package unnamed;

public final class NullLoaderFactory implements LoaderFactory {
    @Override
    public final Loader create(LoaderRequest request, int i) {
        return null;
    }
}
