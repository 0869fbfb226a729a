package unnamed;

/**
 * The headers of a message: the real ktor {@link io.ktor.http.Headers} under the callers' name.
 */
public interface HeaderProvider extends io.ktor.http.Headers {
}
