/*
 * Dispatches a two-argument call on a fixed kind byte. For each handled kind, invoke casts the
 * first argument to a Composer and hands the stored provider, that composer and
 * GeneralUtils.spreadBits(1) to one rendering call, then returns f77.a. The second argument is
 * never read. Kinds 1 and 10, and any value not listed, throw IllegalStateException naming the
 * kind.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Cases of IconScreenFunction that nothing constructs (kinds 0, 2-9 and 11); they wait on
 * classes absent from the tree: ErrorHandler.show (0), ChatUi.ErrorDialog (2),
 * ComposeBaselineUtils.ChatSettingsPanel (3, 4), ChatDialogs (5, 8, 9), IconCache.ShowIcon (6),
 * Panels (7).
 */
public final class IconScreenFunctionUnbuilt implements Function2 {
    /**
     * Chooses the branch in invoke. It is final, so one instance always makes the same call.
     */
    public final byte kind;
    /**
     * Kinds 0 and 2 cast this to ResourceProvider, so a provider of another type fails there with
     * ClassCastException. The other kinds pass it on uncast.
     */
    public final Object provider;

    /**
     * The kind is not checked here, so an unsupported value fails only when invoke runs.
     */
    public IconScreenFunctionUnbuilt(Object provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Every kind passes this same spreadBits(1) value, computed on each call and never
                // derived from changedArg.
                int spreadBits = GeneralUtils.spreadBits(1);
                ResourceProvider visibilityState = (ResourceProvider) this.provider;
                ErrorHandler.show(visibilityState, composer, spreadBits);
                // f77.a is the value every handled kind returns.
                return f77.a;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ResourceProvider resourceProvider2 = (ResourceProvider) this.provider;
                ChatUi.ErrorDialog(resourceProvider2, composer3, GeneralUtils.spreadBits(1));
                return f77.a;
            case 3:
                Composer composer4 = (Composer) composerArg;
                // Kinds 3 and 4 make the identical call; editing one leaves the other unchanged.
                ComposeBaselineUtils.ChatSettingsPanel(this.provider, composer4, GeneralUtils.spreadBits(1));
                return f77.a;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ComposeBaselineUtils.ChatSettingsPanel(this.provider, composer5, GeneralUtils.spreadBits(1));
                return f77.a;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ChatDialogs.ShowDialog(this.provider, composer6, GeneralUtils.spreadBits(1));
                return f77.a;
            case 6:
                Composer composer7 = (Composer) composerArg;
                IconCache.ShowIcon(this.provider, composer7, GeneralUtils.spreadBits(1));
                return f77.a;
            case 7:
                Composer composer8 = (Composer) composerArg;
                Panels.ShowPanel(this.provider, composer8, GeneralUtils.spreadBits(1));
                return f77.a;
            case 8:
                Composer composer9 = (Composer) composerArg;
                // Kinds 8 and 9 make the identical call; editing one leaves the other unchanged.
                ChatDialogs.ShowPanel(this.provider, composer9, GeneralUtils.spreadBits(1));
                return f77.a;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ChatDialogs.ShowPanel(this.provider, composer10, GeneralUtils.spreadBits(1));
                return f77.a;
            case 11:
                Composer composer12 = (Composer) composerArg;
                Screens.ShowScreen(this.provider, composer12, GeneralUtils.spreadBits(1));
                return f77.a;
            default:
                // Reached for kinds 1 and 10 and any other unlisted byte; the message includes the
                // kind to show which one was built.
                throw new IllegalStateException("IconScreenFunction kind " + kind);
        }
    }
}
