package unnamed;

import android.os.ext.SdkExtensions;

/** SDK extension versions (API 30 and up only; ExtensionVersions checks the level first). */
public final class ExtensionApi {
    private ExtensionApi() {
    }

    /** The version of the given SDK extension on this device, 0 when it is absent. */
    public static int extensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
