package unnamed;

import kotlin.Lazy;

/** Lazy accessors of the shared string table that SessionUtils' usage meter reads. */
public class SharedStrings {
    /** string:common_percent, the meter's "n %" label (one int argument). */
    public static final Lazy<StringResource> usagePercent = StringResource.lazy(() -> new StringResourceProvider16((byte) 1).invoke(), StringResourceRef::new);
}
