package unnamed;

import io.ktor.http.ContentType;

/** The ktor content types the requests set. */
public final class ContentTypes {
    public static final ContentType JSON = ContentType.Application.INSTANCE.getJson();

    private ContentTypes() {
    }
}
