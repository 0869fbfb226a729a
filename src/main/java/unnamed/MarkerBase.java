package unnamed;

/** Base of the app's shared marker objects (see SharedMarker), recognised by type only. */
public abstract class MarkerBase {
    protected MarkerBase() {
    }
}
