/*
 * Captures every argument of one b91.i call and replays that call each time it is invoked as a
 * Function2. Of the two invoke arguments, only the Composer is forwarded. The changed value sent
 * on is the stored changed field with its lowest bit forced on, passed through ju1.d0, and flg
 * goes along as stored.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentLambda5 implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Uses the captured changed field, not the invoke argument: for changed 6, changed | 1 is
        // 7 before ju1.d0 sees it.
        int updatedChanged = ju1.d0(changed | 1);
        b91.i(function, viewModel, modifier, enabled, scope, typography, colors, events, content, composer, updatedChanged, flg);
        return f77.a;
    }

    public final Function0 function;
    public final Shape viewModel;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors scope;
    public final TypographyHolder typography;
    public final PaddingValues colors;
    public final EventSink events;
    public final Function3 content;
    public final int changed;
    public final short flg;

    public ContentLambda5(Function0 function, Shape viewModel, Modifier modifier, boolean enabled, ButtonColors scope, TypographyHolder typography, PaddingValues colors, EventSink events, Function3 content, int changed, int flg) {
        this.function = function;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.typography = typography;
        this.colors = colors;
        this.events = events;
        this.content = content;
        this.changed = changed;
        // Narrowed to 16 bits, so an flg of 70000 is kept as 4464.
        this.flg = (short) flg;
    }
}
