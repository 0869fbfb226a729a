/*
 * Supplies a screen's content body as a three-argument composable lambda, with the variant
 * choosing the branch. The built branch takes inner padding, a composer and change flags, and
 * reads seven captured states and callbacks. While the UsageSnapshot state is null, it shows a
 * loading indicator if the loading flag is set, or else an error message if an error string is
 * present. Otherwise it remembers a SettingsLambda body and passes it, with the padding, to
 * ChatScreens.screenContent.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.ExploreAvatar;

import java.util.List;
import java.util.Set;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ExploreContentLambda implements Function3 {

    /**
     * Chooses the invoke branch, and with it how the seven Object slots below are cast; the
     * constructed values must match that branch's casts or invoke throws ClassCastException.
     */
    public final byte variant;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte caseIdx = this.variant;
        int n = 2;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flagFalse = false;
        boolean flagTrue = true;

        switch (caseIdx) {
            case 2: {
                MutableState mutableState = (MutableState) first;
                Callback callback = (Callback) second;
                ReadableState readableState = (ReadableState) third;
                ReadableState readableState2 = (ReadableState) fourth;
                AuthUser user = (AuthUser) fifth;
                MutableState mutableState2 = (MutableState) sixth;
                ReadableState readableState3 = (ReadableState) seventh;
                PaddingValues omemoFingerprint = (PaddingValues) arg1;
                Composer $composer = (Composer) arg2;
                int $dirty = (Integer) arg3;

                // getClass throws NullPointerException for a null padding argument before anything
                // is composed.
                omemoFingerprint.getClass();
                // The composer's own change check for the padding is added only when bits 1 and 2
                // of $dirty are both clear: 4 if the padding changed, 2 if not. Example: $dirty 0
                // with unchanged padding gives 2, while a caller that already set 4 keeps its
                // flags.
                int $dirty1 = (6 & $dirty) == 0
                        ? $dirty | ($composer.changed(omemoFingerprint) ? 4 : n)
                        : $dirty;
                // The first argument is false only when $dirty1 & 0x13 equals 0x12, for example
                // $dirty1 0x12; then the composer may skip to the group end. Values such as 0x14
                // or 0x02 still execute.
                if ($composer.shouldExecute(($dirty1 & 0x13) == 0x12 ? false : flagTrue, $dirty1 & 0x1)) {
                    // A null snapshot opens a replace group around the loading and error choices,
                    // so either one can be swapped in without disturbing the body below.
                    if ((UsageSnapshot) readableState.getValue() == null) {
                        $composer.startReplaceGroup(-1779802266);
                        // Content fills the size inside the incoming padding, and one further side
                        // is padded by the Dp read from CompositionLocals.localPadding; the other
                        // three side values are zero.
                        Modifier omemoFingerprint2 = ComposeModifiers.paddingSides(
                                ComposeModifiers.paddingFrom(Alignments.fillMaxSize, omemoFingerprint),
                                0.0F, 0.0F, 0.0F,
                                ((Dp) $composer.consume(CompositionLocals.localPadding)).value, 7);
                        // Loading state
                        if ((Boolean) mutableState.getValue()) {
                            $composer.startReplaceGroup(-1779633471);
                            ComposeDefaults.loadingIndicator(omemoFingerprint2, $composer, 0, 0);
                            $composer.endReplaceGroup();
                            // Two ends are needed, one for the loading group and one for the outer
                            // null-snapshot group, because the early return skips the ends further
                            // down; dropping either would leave the composer's group stack
                            // unbalanced.
                            $composer.endReplaceGroup();
                            return unit;
                        }
                        // An empty group under its own key marks the not-loading path, so loading
                        // and error keep distinct group identities.
                        $composer.startReplaceGroup(-1779534488);
                        $composer.endReplaceGroup();
                        // Error state
                        if ((String) readableState2.getValue() != null) {
                            $composer.startReplaceGroup(-1779490251);
                            String value = (String) readableState2.getValue();
                            // The state is read again rather than reused from the null check, and
                            // a null second read becomes the empty string, so errorMessage never
                            // receives null.
                            String omemoFingerprint4 = value == null ? "" : value;

                            // The retry handler built from mutableState and callback is cached in
                            // the composition and rebuilt only when either changes or nothing has
                            // been stored yet.
                            boolean changed = $composer.changed(mutableState) | $composer.changed(callback);
                            Object rememberedValue = $composer.rememberedValue();
                            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                                rememberedValue = new ViewCompatLambda(mutableState, callback);
                                $composer.updateRememberedValue(rememberedValue);
                            }

                            ComposeScreens.errorMessage(
                                    omemoFingerprint4, (ResourceProvider) rememberedValue, omemoFingerprint2,
                                    null, false, $composer, 0, 24);
                            $composer.endReplaceGroup();
                            $composer.endReplaceGroup();
                            return unit;
                        }
                        // With neither loading nor an error, the outer group closes and control
                        // falls through, so the normal body is built even without a snapshot.
                        $composer.startReplaceGroup(-1779102968);
                        $composer.endReplaceGroup();
                        $composer.endReplaceGroup();
                    } else {
                        // When a snapshot is present, an empty group under a different key keeps
                        // this path distinct from the null-snapshot group.
                        $composer.startReplaceGroup(-1779093048);
                        $composer.endReplaceGroup();
                    }

                    // The body lambda is remembered under a fixed key and captures the user, the
                    // snapshot state, mutableState2, readableState3 and the loading flag.
                    ComposableLambda chatBody = ComposableLambdas.rememberComposableLambda(
                            -115078606,
                            new SettingsLambda(user, readableState, mutableState2, readableState3,
                                    mutableState, (byte) 5),
                            $composer);

                    // The padding's own change bits ($dirty1 & 0xe) are forwarded, combined by OR
                    // with constant flags for the fixed arguments.
                    ChatScreens.screenContent(
                            omemoFingerprint, null, 0.0F, 16.0F, null, chatBody, $composer,
                            $dirty1 & 0xe | 0x30c00, 22);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Only variant 2 (the billing page's body) is built; the other variants wait in
                // ExploreContentLambdaUnbuilt.
                throw new IllegalStateException("ExploreContentLambda variant " + caseIdx);
        }
    }

    /**
     * Parameters run first through seventh and then variant, while the fields are declared in
     * another order; assignment is by name, so declaration order has no effect.
     */
    public ExploreContentLambda(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
