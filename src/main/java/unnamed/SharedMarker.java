/*
 * Single shared instance of a MarkerBase subtype, reached through INSTANCE, that adds no members
 * of its own.
 */
package unnamed;

public final class SharedMarker extends MarkerBase {
    public static final SharedMarker INSTANCE = new SharedMarker();
}
