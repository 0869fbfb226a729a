/*
 * Static fields holding the Android composition locals from Compose UI and activity-compose. Each
 * is read once, at class initialization, so Java code can read current from it or provide a value
 * for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android-only composition locals (LocalContext, LocalResources, LocalView…), which the host provides. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * An alias of context, not a separate local, so providing a value through either name provides
     * it through both.
     */
    public static final ProvidableCompositionLocal<Context> localContext = context;
    public static final ProvidableCompositionLocal<Resources> localResources = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<Configuration> configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /**
     * LocalView holds the Android View that hosts the composition.
     */
    public static final ProvidableCompositionLocal<View> view = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<Activity> activity = LocalActivityKt.getLocalActivity();
}
