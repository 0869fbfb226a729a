/*
 * Returns MediaFetcher.INSTANCE whatever object, options and loader are given.
 */
package unnamed;

public final class MediaHolder implements ik2 {
    @Override
    public final jk2 a(Object obj, ks4 options, dh5 loader) {
        return MediaFetcher.INSTANCE;
    }
}
