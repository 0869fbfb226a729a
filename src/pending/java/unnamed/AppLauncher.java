/*
 * Picks the first package from LauncherPackages.PACKAGE_NAMES that has a launcher entry and starts
 * it, or opens a web download page when none of them is installed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class AppLauncher {
    public final Context context;

    public AppLauncher(Context context) {
        this.context = context;
    }

    public final Intent findLaunchIntent() {
        // The list order sets the priority: the first package with a launch intent wins, and null
        // means none is installed.
        for (String packageName : (List<String>) LauncherPackages.PACKAGE_NAMES) {
            Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntentForPackage != null) {
                return launchIntentForPackage;
            }
        }
        return null;
    }

    public final boolean hasLaunchableApp() {
        return findLaunchIntent() != null;
    }

    public final void launchOrInstallApp(String source) {
        Intent intentFindLaunchIntent = findLaunchIntent();
        if (intentFindLaunchIntent == null) {
            intentFindLaunchIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://messenger.example/download"));
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when the
        // context is not an Activity.
        this.context.startActivity(intentFindLaunchIntent.addFlags(268435456));
    }
}
