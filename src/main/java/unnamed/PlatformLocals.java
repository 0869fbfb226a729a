/*
 * Collects the platform composition locals as static fields that Java callers can read, and reads
 * the current UriHandler for them through a Composer. The locals are only keys: their values come
 * from whatever composition provides them.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.WindowInfo;

/** Composition locals of the platform: Android's context and view, the window and the soft keyboard. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidLocals.context;
    public static final ProvidableCompositionLocal<View> VIEW = AndroidLocals.view;
    /**
     * The window and keyboard locals come from Compose UI's own getters; the context and view come
     * from AndroidLocals.
     */
    public static final ProvidableCompositionLocal<WindowInfo> windowInfo = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> softwareKeyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    /** LocalUriHandler.current. */
    public static UriHandler uriHandler(Composer composer) {
        // consume reads the value provided at this point in the composition, so this works only
        // while composing with that Composer.
        return composer.consume(CompositionLocalsKt.getLocalUriHandler());
    }
}
