package unnamed;

/** Makes a Loader for a request; NullLoaderFactory implements it. */
public interface LoaderFactory {
    Loader create(LoaderRequest request, int i);
}
