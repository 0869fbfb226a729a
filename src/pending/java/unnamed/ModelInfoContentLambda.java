/*
 * Composable three-argument lambda with two kinds that nest: kind 0 draws a labeled icon titled
 * from a string resource, whose content is a new instance of this class with kind 1 and the same
 * provider and model info. Kind 1 draws a frame holding a model info row, then a button that calls
 * the provider and takes its modifier from the receiving scope. Any kind other than 0 draws the
 * kind-1 content.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.api.ModelInfo;

public final class ModelInfoContentLambda implements Function3 {
    public final byte kind;
    public final ResourceProvider provider;
    public final ModelInfo value;

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        switch (this.kind) {
            default: {
                final ModifierHelper scope = (ModifierHelper) o;
                final Composer composer = (Composer) o1;
                int i = (Integer) o2;
                scope.getClass();
                // When the caller left the scope's change bits unset, they are filled in here: 4
                // if the composer saw a change, 2 if not.
                if ((i & 0x6) == 0x0) {
                    i |= (composer.changed(scope) ? 4 : 2);
                }
                // Skips only when bit 0 is clear and i & 0x13 equals 0x12; with i = 0 and an
                // unchanged scope, i becomes 2 and the body runs.
                if (composer.shouldExecute((i & 0x13) != 0x12, i & 0x1)) {
                    ModifierFactory.Frame(null, ComposableLambdas.composableLambda(-1045701744, new ModelInfoRow(this.value, (byte) 1), composer), composer, 0x30);
                    final String stringResource = ListLoader.stringResource((StringResource) PromptStrings.promptRes.getValue(), composer, 0);
                    final ModifierBrush surfaceKey = ComposeKeys.surfaceKey;
                    // The button's modifier comes from the scope's withBrush on the default
                    // modifier with the surface key.
                    ComposeUtils.renderButton(stringResource, this.provider, scope.withBrush(ComposeDefaults.defaultModifier, surfaceKey), false, null, false, composer, 0x0, 0x38);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ModifierHelper scope2 = (ModifierHelper) o;
                final Composer composer2 = (Composer) o1;
                final int i2 = (Integer) o2;
                scope2.getClass();
                // Kind 0 uses the incoming flags as they are, with no change check on the scope,
                // and skips when bit 0 is clear and i2 & 0x11 equals 0x10; so 0x10 skips and 0x11
                // runs.
                if (composer2.shouldExecute((i2 & 0x11) != 0x10, i2 & 0x1)) {
                    UiComposables.drawLabeledIcon(ListLoader.stringResource((StringResource) ConfigStrings.titleRes.getValue(), composer2, 0), 0.0f, null, ComposableLambdas.composableLambda(-894808941, new ModelInfoContentLambda(this.provider, this.value, (byte) 1), composer2), composer2, 3072, 6);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ModelInfoContentLambda(final ResourceProvider provider, final ModelInfo value, final byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.value = value;
    }
}
