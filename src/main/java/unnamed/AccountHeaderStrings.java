package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of the string resources of the settings list's account header, each made by the string
 * table case of its key (named beside it, read from the table).
 */
public final class AccountHeaderStrings {
    /** string:settings_account_signed_out (read from the table, StringResources2 case 3) */
    public static final Lazy<StringResource> signedOut = StringResource.lazy(() -> new StringResources2((byte) 3).getStringResource(), StringResource::new);
    /** string:settings_account_nickname_unset (read from the table, StringResourceProvider8 index 29) */
    public static final Lazy<StringResource> nicknameUnset = StringResource.lazy(() -> new StringResourceProvider8((byte) 29).invoke(), StringResource::new);

    private AccountHeaderStrings() {
    }
}
