package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.SessionConfiguration;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Direct calls into platform APIs added in Android API level 28, so callers must check the running
 * level first.
 */
public abstract class PlatformCompat {
    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputConfigs, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        return new SessionConfiguration(sessionType, outputConfigs, executor, stateCallback);
    }

    /**
     * start and end select the span of charSequence to classify.
     */
    public static TextClassification.Request.Builder createTextClassificationRequestBuilder(CharSequence charSequence, int start, int end) {
        return new TextClassification.Request.Builder(charSequence, start, end);
    }

    public static void doNothing() {
    }

    public static void enableCutoutMode(WindowManager.LayoutParams params) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        params.layoutInDisplayCutoutMode = 1;
    }

    /** Lets the window extend into the display cutout on short edges, as enableCutoutMode. */
    public static void adjustAttributes(WindowManager.LayoutParams params) {
        enableCutoutMode(params);
    }

    /** The platform colour space of the same name as a Compose RGB colour space, or null if it has none. */
    public static android.graphics.ColorSpace toPlatformColorSpace(Object colorSpace) {
        if (colorSpace == null) return null;
        String name = colorSpace instanceof androidx.compose.ui.graphics.colorspace.ColorSpace
                ? ((androidx.compose.ui.graphics.colorspace.ColorSpace) colorSpace).getName() : colorSpace.toString();
        for (android.graphics.ColorSpace.Named named : android.graphics.ColorSpace.Named.values()) {
            android.graphics.ColorSpace space = android.graphics.ColorSpace.get(named);
            if (space.getName().equals(name)) return space;
        }
        return null;
    }

    /** The key of a lazy layout item that has none of its own: one made from its index. */
    public static Object defaultKey(int index) {
        return androidx.compose.foundation.lazy.layout.Lazy_desktopKt.getDefaultLazyLayoutKey(index);
    }
}
