package unnamed;

/**
 * A compose string resource as the screens hand it to the string lookups ({@link StringResolver}
 * and the names that call it). {@link StringResource} is the one that the tables build.
 */
public interface TextResource {
    /** The library's resource. */
    org.jetbrains.compose.resources.StringResource getResource();

    /** The key, e.g. {@code ce_connection_title}: the id without its {@code string:} prefix. */
    String getKey();
}
