package unnamed;

import kotlin.Lazy;

/**
 * The strings of the device link panel (SessionUtils.deviceLinkPanel), each made by the string table case of
 * its key (StringResourceTable). The key of each is named beside it, with how the accessor was joined to it.
 */
public final class LinkStrings {
    private LinkStrings() {
    }

    /** string:device_link_title (read from its use: the panel's headline) */
    public static final Lazy<StringResourceRef> linkTitle = StringResource.lazy(() -> new StringResourceTable((byte) 18).invoke(), StringResourceRef::new);
    /** string:device_link_instructions (best word match: the text under the headline, uncertain) */
    public static final Lazy<StringResourceRef> linkDescription = StringResource.lazy(() -> new StringResourceTable((byte) 10).invoke(), StringResourceRef::new);
    /** string:device_link_new_code (best word match: the button once the code expired, uncertain) */
    public static final Lazy<StringResourceRef> retryLabel = StringResource.lazy(() -> new StringResourceTable((byte) 12).invoke(), StringResourceRef::new);
    /** string:device_link_try_again (read from its use: the button after an error or a denial) */
    public static final Lazy<StringResourceRef> tryAgainLabel = StringResource.lazy(() -> new StringResourceTable((byte) 19).invoke(), StringResourceRef::new);
    /** string:device_link_declined (read from its use: status "denied") */
    public static final Lazy<StringResourceRef> deniedMessage = StringResource.lazy(() -> new StringResourceTable((byte) 7).invoke(), StringResourceRef::new);
    /** string:device_link_expired (read from its use: status "expired") */
    public static final Lazy<StringResourceRef> expiredMessage = StringResource.lazy(() -> new StringResourceTable((byte) 8).invoke(), StringResourceRef::new);
    /** string:device_link_waiting (read from its use: beside the spinner under the code) */
    public static final Lazy<StringResourceRef> waitingMessage = StringResource.lazy(() -> new StringResourceTable((byte) 20).invoke(), StringResourceRef::new);
}
