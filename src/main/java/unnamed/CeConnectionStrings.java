package unnamed;

import kotlin.Lazy;

/** The CE connection page's strings (the string tables are missing: each shows as its key). */
public final class CeConnectionStrings {
    /** string:ce_connection_title */
    public static final Lazy<StringResource> title = StringResource.lazy(() -> new StringResourceSupplier((byte) 2).invoke(), StringResource::new);
    /** string:common_save */
    public static final Lazy<StringResource> save = StringResource.lazy(() -> new StringResourceProvider16((byte) 6).invoke(), StringResource::new);
    /** string:ce_editor_save_failed */
    public static final Lazy<StringResource> saveFailed = StringResource.lazy(() -> new StringResourceProvider6((byte) 24).invoke(), StringResource::new);

    private CeConnectionStrings() {
    }
}
