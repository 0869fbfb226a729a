/*
 * Re-exports AndroidLocals.activity, the Activity composition local, as LocalActivity.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActivityKeys {
    public static final ProvidableCompositionLocal<Activity> LocalActivity = AndroidLocals.activity;
}
