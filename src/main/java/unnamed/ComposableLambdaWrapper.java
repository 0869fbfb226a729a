/*
 * Holds the arguments for one ContentColorTextStyle.render call and replays that call each time it
 * is invoked as a two-argument function. The first argument is used as the Composer and the second
 * is ignored.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements Function2 {
    public final long compositionKey;
    public final TextStyle scope;
    public final Function2 content;
    public final short changedBits;

    public ComposableLambdaWrapper(long compositionKey, TextStyle scope, Function2 content, int changedBits) {
        this.compositionKey = compositionKey;
        this.scope = scope;
        this.content = content;
        // Narrowed to short, so bits above the low 16 are dropped: 0x10001 is stored as 1.
        this.changedBits = (short) changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The low bit is forced on before the bits go through GeneralUtils.spreadBits.
        int changed = GeneralUtils.spreadBits(changedBits | 1);
        ContentColorTextStyle.render(this.compositionKey, this.scope, this.content, (Composer) p1, changed);
        return Unit.INSTANCE;
    }
}
