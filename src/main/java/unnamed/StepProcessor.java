/*
 * Deferred dropdown call: it captures the list, selected index, transform, modifier, enabled flag
 * and two int arguments. When invoked with a Composer, it replays Selectors.dropdown with those
 * values and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class StepProcessor implements Function2 {
    public final List items;
    public final int index;
    public final ChatTransform transform;
    public final Modifier options;
    public final boolean enabled;
    public final int changed;
    public final byte defaults;

    public StepProcessor(List list, int i, ChatTransform chatTransform, Modifier options2, boolean z, int i2, int i3) {
        this.items = list;
        this.index = i;
        this.transform = chatTransform;
        this.options = options2;
        this.enabled = z;
        this.changed = i2;
        // Only the low 8 bits of i3 survive the byte cast, and they are passed back unchanged as
        // the last dropdown argument.
        this.defaults = (byte) i3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer and is otherwise unused; bit 0 of changed
        // is forced on before spreadBits derives the mask handed to dropdown.
        int changedBits = GeneralUtils.spreadBits(this.changed | 1);
        Selectors.dropdown(this.items, this.index, this.transform, this.options, this.enabled, composer, changedBits, this.defaults);
        return Unit.INSTANCE;
    }
}
