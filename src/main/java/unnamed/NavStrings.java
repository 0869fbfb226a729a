package unnamed;

import kotlin.Lazy;

/** The labels of the bottom navigation, as string resources. */
public class NavStrings {
    private static final Lazy<StringResource> homeLabel$ = StringResource.lazy(() -> new StringResourceProvider4((byte) 22).invoke(), StringResource::new);

    /** string:tab_home (read from its use) */
    public static StringResource homeLabel() {
        return homeLabel$.getValue();
    }

    private static final Lazy<StringResource> chatsLabel$ = StringResource.lazy(() -> new StringResourceProvider4((byte) 21).invoke(), StringResource::new);

    /** string:tab_explore (the remaining tab of the three, uncertain) */
    public static StringResource chatsLabel() {
        return chatsLabel$.getValue();
    }

    private static final Lazy<StringResource> settingsLabel$ = StringResource.lazy(() -> new StringResourceProvider4((byte) 23).invoke(), StringResource::new);

    /** string:tab_settings (read from its use) */
    public static StringResource settingsLabel() {
        return settingsLabel$.getValue();
    }
}
