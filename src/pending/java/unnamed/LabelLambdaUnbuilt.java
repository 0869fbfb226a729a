/*
 * Row-scope composable that draws one button whose text and click action depend on kind. Which of
 * the two constructors runs fixes kind, and their parameter orders tell them apart. Both kinds
 * disable the button while busyState is set. Both remember a LabelLambdaHelper click handler built
 * from the coroutine scope and the loader, rebuilt only when either instance changes. Kind 0 reads
 * the loader's loading and name states on every run, so its label follows them.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 of LabelLambda with their constructors, moved verbatim: only the still-pending
 * ControlsContent constructs them, and they wait on classes absent from the tree (WsScope,
 * LabelLambdaHelper, ModelCardHelper, SearchHelper, EmptyValue, ...).
 *
 * Kind 0 draws the primary button with the loading or model name label. Kind 1 draws the secondary
 * action button.
 */
final class LabelLambdaUnbuilt implements Function3 {
    /**
     * Either 0 or 1, fixed by the constructor; any value other than 0 takes the second path in
     * invoke.
     */
    public final byte kind;
    /**
     * Read only to decide whether the button is enabled.
     */
    public final vd4 busyState;
    /**
     * Supplies the loading and name states for kind 0 and is captured by both click handlers.
     */
    public final ModelInfoLoader loader;
    /**
     * Captured by the click handlers of both kinds.
     */
    public final CoroutineScope scope;

    /**
     * Loader first, then scope, selects kind 0.
     */
    LabelLambdaUnbuilt(ModelInfoLoader modelInfoLoader, CoroutineScope scope, vd4 busyState) {
        this.kind = (byte) 0;
        this.loader = modelInfoLoader;
        this.scope = scope;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit = f77.a;
        EmptyValue empty = Composer.Companion.getEmpty();
        vd4 busyState = this.busyState;
        ModelInfoLoader modelInfoLoader = this.loader;
        CoroutineScope coroutineScope = this.scope;
        switch (this.kind) {
            case 0: {
                WsScope rowScope = (WsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only checks that the row scope is non-null.
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String label;
                    // Each branch opens its own replace group, the name branch an empty one, so
                    // switching between loading and loaded changes the group key rather than the
                    // content of one group.
                    if ((Boolean) modelInfoLoader.loadingState.getValue()) {
                        composer.startReplaceGroup(867402167);
                        label = ResourceResolver.resolve((fn6) ProviderStrings.loadingLabel.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(867405423);
                        composer.endReplaceGroup();
                        label = (String) modelInfoLoader.nameState.getValue();
                        // A missing name shows as an empty label rather than null.
                        if (label == null) {
                            label = "";
                        }
                    }
                    // Enabled only while busyState is not set.
                    boolean enabled = !ChatUi.isSet(busyState);
                    Modifier modifier = ComposeModifiers.padding(ModifierRoot.empty, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    // The non-short-circuit | runs both checks on every pass; the handler is
                    // rebuilt only when the scope or loader instance changes or nothing is
                    // remembered yet.
                    boolean changedAny = composer.changedInstance(coroutineScope) | composer.changedInstance(modelInfoLoader);
                    Object onClick = composer.rememberedValue();
                    if (changedAny || onClick == empty) {
                        // Helper built with code 0; the other kind uses code 1 with the same
                        // inputs.
                        onClick = new LabelLambdaHelper(coroutineScope, modelInfoLoader, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ModelCardHelper.primaryButton(label, (Function0) onClick, modifier, null, enabled, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 shows a fixed resource label, with the same enabled rule, padding and handler
            // caching as kind 0.
            default: {
                WsScope rowScope = (WsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String label = ResourceResolver.resolve((fn6) ProviderStrings.actionLabel.getValue(), composer, 0);
                    boolean enabled = !ChatUi.isSet(busyState);
                    Modifier modifier = ComposeModifiers.padding(ModifierRoot.empty, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    boolean changedAny = composer.changedInstance(coroutineScope) | composer.changedInstance(modelInfoLoader);
                    Object onClick = composer.rememberedValue();
                    if (changedAny || onClick == empty) {
                        onClick = new LabelLambdaHelper(coroutineScope, modelInfoLoader, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    SearchHelper.secondaryButton(label, (Function0) onClick, modifier, null, enabled, 0L, composer, 384, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Scope first, then loader, selects kind 1; the reversed parameter types keep the two
     * constructors distinct.
     */
    LabelLambdaUnbuilt(CoroutineScope scope, ModelInfoLoader modelInfoLoader, vd4 busyState) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.loader = modelInfoLoader;
        this.busyState = busyState;
    }
}
