/*
 * Composable callback that draws ChatUi.BrokenImageIcon again with the captured modifier and
 * checked flag, using the passed Integer only to unbox it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlotLambda implements Function2 {
    public final int changed;
    public final boolean checked;
    public final Modifier content;

    public ContentSlotLambda(Modifier content, boolean checked, int changed) {
        this.content = content;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit of changed before spreading keeps the value handed to spreadBits
        // nonzero.
        ChatUi.BrokenImageIcon(GeneralUtils.spreadBits(this.changed | 1), composer, this.content, this.checked);
        return Unit.INSTANCE;
    }
}
