/*
 * Acts as a composable body in Function2 form (composer, changed flags) whose behavior depends on
 * kind. Kinds 0 and 1 cast payload to PaddingValues, wrap content in a LambdaWrapper as a new
 * composable lambda, take the text style from the theme read through LocalKeys.theme, and render
 * with color. Any other kind uses payload itself as the TextStyle and content as the body. Every
 * branch returns Unit.
 */
package unnamed;
import kotlin.Function;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedInvokeFunction implements Function2 {
    public final byte kind;
    public final long color;
    public final Object payload;
    public final Function content;

    /**
     * The arguments come in a different order from the fields, with kind last.
     */
    public ScopedInvokeFunction(long color, Object payload, Function content, byte kind) {
        this.kind = kind;
        this.color = color;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each kind renders its content with the given color and a text style.
        switch (kind) {
            case 0: {
                PaddingValues colors = (PaddingValues) payload;
                Function3 inner = (Function3) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Passes whether the low two bits of changed differ from 2, plus the lowest bit;
                // when the composer declines, the group is skipped and its earlier output is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextStyle textStyle = ((ProviderValue) composer.consume(LocalKeys.theme)).styles.textStyle;
                    // Kind 0 expects content to be a Function3 and builds its wrapper with byte 3;
                    // kind 1 expects a ComposableLambda and uses byte 4 and a different lambda
                    // key.
                    ComposableLambda lambda = ComposableLambdas.composableLambda(-2115100680,
                            new LambdaWrapper(colors, inner, (byte) 3), composer);
                    ContentColorTextStyle.render(color, textStyle, (Function2) lambda, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues colors = (PaddingValues) payload;
                ComposableLambda inner = (ComposableLambda) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextStyle textStyle = ((ProviderValue) composer.consume(LocalKeys.theme)).styles.textStyle;
                    ComposableLambda lambda = ComposableLambdas.composableLambda(417635459,
                            new LambdaWrapper(colors, inner, (byte) 4), composer);
                    ContentColorTextStyle.render(color, textStyle, (Function2) lambda, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextStyle textStyle = (TextStyle) payload;
                Function2 inner = (Function2) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // No wrapper or theme lookup here: the given style and content are rendered
                    // directly, with 0 as the flags.
                    ContentColorTextStyle.render(color, textStyle, inner, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
