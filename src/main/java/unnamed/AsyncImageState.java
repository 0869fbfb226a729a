/*
 * Tracks one image load run in a coroutine scope and renders its outcome in Compose. start sets
 * the loading flag and launches an AsyncImageLoad. drawContent reads the shared MutableState
 * values on each composition: it shows a load error banner when loadFailed is set, and otherwise a
 * dialog over the bytes once imageBytes is non-null. isBusy combines the three values, so start
 * does nothing while any of them holds.
 */
package unnamed;
import unnamed.BuildersKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.Dialog_skikoKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds one asynchronous image load: the loaded bytes plus load-failed, loading and unused flags,
 * starting as null and false.
 */
public final class AsyncImageState {
    public final CoroutineScope scope;
    public final ArchiveWriter source;
    public final long cacheKey;
    public final boolean crossfade;

    public final StateUpdateLambda listener;

    public final MutableState imageBytes;
    public final MutableState loadFailed;
    public final MutableState loading;
    public final MutableState unusedFlag;


    public AsyncImageState(CoroutineScope coroutineScope, ArchiveWriter archiveWriter, long key, boolean fade, StateUpdateLambda stateUpdateLambda) {

        // getClass() on each argument throws NullPointerException at once if the scope or source
        // is null, before any field is assigned.
        coroutineScope.getClass();
        archiveWriter.getClass();
        this.scope = coroutineScope;
        this.source = archiveWriter;
        this.cacheKey = key;
        this.crossfade = fade;
        this.listener = stateUpdateLambda;
        // Each value gets its own MutableState, so composables that read one are recomposed when
        // it is written.
        this.imageBytes = ComposeRuntime.stateOf(null);
        Boolean initial = Boolean.FALSE;
        this.loadFailed = ComposeRuntime.stateOf(initial);
        this.loading = ComposeRuntime.stateOf(initial);
        this.unusedFlag = ComposeRuntime.stateOf(initial);
    }

    /**
     * Returns true when it emitted the error banner or the image dialog. It returns false, drawing
     * nothing, when the load has neither failed nor produced bytes. The outer replace group opened
     * here must be closed on every path, which is why the early return closes it itself.
     */
    public final boolean drawContent(Composer composer) {
        composer.startReplaceGroup(1646733467);
        Object empty = Composer.Companion.getEmpty();
        // While the load has failed, an error banner with two actions is shown instead of the image.
        if (((Boolean) this.loadFailed.getValue()).booleanValue()) {
            composer.startReplaceGroup(720319945);
            TextStyle primaryContent = TextStyleSelector.selectStyle(ComposeScreens.defaultTextStyle, composer);
            TextStyle secondaryContent = TextStyleSelector.selectStyle(ComposeScreens.compactTextStyle, composer);
            String s = StringResources.stringResource((StringResource) Localization.loadErrorMessage.getValue(), composer, 0);
            // Each action lambda is remembered in the composition slot and rebuilt only when this
            // state object changes or the slot is still empty, so recompositions reuse one
            // instance. The byte picks which action AsyncImageLambda runs.
            boolean changed = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new AsyncImageLambda(this, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            boolean changed2 = composer.changedInstance(this);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new AsyncImageLambda(this, (byte) 1);
                composer.updateRememberedValue(remembered2);
            }
            LoadErrorBanner.loadErrorBanner(primaryContent, secondaryContent, s, firstAction, (Function0) remembered2, false, false, null, false, false, composer, 54, 992);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(720717799);
            composer.endReplaceGroup();
            byte[] bytes = (byte[]) this.imageBytes.getValue();
            if (bytes == null) {
                composer.endReplaceGroup();
                return false;
            }
            boolean changed3 = composer.changedInstance(this);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new AsyncImageLambda(this, (byte) 2);
                composer.updateRememberedValue(remembered3);
            }
            // The remembered lambda with selector 2 is the dismiss callback. The dialog body is a
            // ContentLambda over the current bytes, wrapped as a composable lambda under a fixed
            // key. These DialogProperties enable dismissal by back press and by outside click, and
            // turn off the platform default width.
            Dialog_skikoKt.Dialog((Function0) remembered3, new DialogProperties(true, true, false), (Function2) Strings.composableLambda(2015859967, new ContentLambda(this, bytes, (byte) 4), composer), composer, 432, 0);
        }
        composer.endReplaceGroup();
        return true;
    }

    public final boolean isBusy() {
        // Busy means a load was requested, bytes are present, or the load failed.
        return ((Boolean) this.loading.getValue()).booleanValue() || this.imageBytes.getValue() != null || ((Boolean) this.loadFailed.getValue()).booleanValue();
    }


    public final void start() {
        // Calls while busy do nothing, and loading is set before launching, so repeated calls
        // launch at most one load.
        if (isBusy()) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        AsyncImageLoad d = new AsyncImageLoad(this);
        // Mask 3 marks the first two arguments as defaulted, so the launch uses the scope's own
        // context and the default start mode.
        BuildersKt.launch$default(this.scope, null, null, d, 3, null);
    }
}
