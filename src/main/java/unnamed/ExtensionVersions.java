/*
 * Holds NO_FLAGS as zero and, during class initialisation on devices at API level 30 or higher,
 * calls ExtensionApi.extensionVersion for four ids in turn.
 */
package unnamed;

import android.os.Build;

public abstract class ExtensionVersions {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            ExtensionApi.extensionVersion(30);
        }
        if (sdkInt >= 30) {
            ExtensionApi.extensionVersion(31);
        }
        if (sdkInt >= 30) {
            ExtensionApi.extensionVersion(33);
        }
        if (sdkInt >= 30) {
            ExtensionApi.extensionVersion(1000000);
        }
    }

}
