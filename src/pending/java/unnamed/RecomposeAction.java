/*
 * Recompose callback that calls qs6.b again with the captured modifier, flags, options, callback
 * and style, passing the stored change bits with the lowest bit set through ju1.d0.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {

    public RecomposeAction(Modifier state, boolean flagOne, boolean flagTwo, os6 options, oi3 callback, h96 style, int changed) {
        this.state = state;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.options = options;
        this.callback = callback;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        flagsArg = (Integer) flagsArg;
        // The flags argument is otherwise ignored; a null value fails here with
        // NullPointerException.
        flagsArg.getClass();
        // The lowest bit of the saved change bits is set before conversion, so the call receives
        // changed | 1.
        int updated = ju1.d0(this.changed | 1);
        qs6.b(this.state, this.flagOne, this.flagTwo, this.options, this.callback, this.style, composer, updated);
        return f77.a;
    }

    public final Modifier state;

    public final boolean flagOne;

    public final boolean flagTwo;

    public final os6 options;

    public final oi3 callback;

    public final h96 style;

    /**
     * Change bits captured when this callback was created, reused on every invocation.
     */
    public final int changed;
}
