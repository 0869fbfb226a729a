/*
 * A two-argument composable function that renders a stored modifier and content again with the
 * stored changed flags. The kind byte picks the renderer: kind 0 uses RenderMaybeContainer and any
 * other kind uses RenderWithMenu.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutDispatchAction implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public LayoutDispatchAction(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        ComposableLambda content = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Setting bit 0 of the stored flags before updateChangedFlags marks the call as
                // forced, so the renderer runs instead of skipping. The default branch does the
                // same.
                GeneralUtilsLibraryParts.RenderMaybeContainer(modifier, content, composer, CoreUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                GeneralUtilsLibraryParts.RenderWithMenu(modifier, content, composer, CoreUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
