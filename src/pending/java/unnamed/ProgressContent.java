/*
 * Compose lambda that forwards the captured values to ParcelWriter.write: a label, progress and
 * max values, indeterminate and enabled flags, a transform, a resource provider and a modifier.
 * The composer and GeneralUtils.spreadBits(0x180001) are added as the last two arguments. The
 * constructor's arity argument is not stored. invoke returns Unit without reading the changed
 * argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressContent implements Function2 {
    public final String label;
    public final int progress;
    public final int max;
    public final boolean indeterminate;
    public final boolean enabled;
    public final ChatTransform transform;
    public final ResourceProvider resources;
    public final Modifier modifiers;

    public ProgressContent(String label, int progress, int max, boolean indeterminate, boolean enabled, ChatTransform transform, ResourceProvider resources, Modifier modifiers, int arity) {
        this.label = label;
        this.progress = progress;
        this.max = max;
        this.indeterminate = indeterminate;
        this.enabled = enabled;
        this.transform = transform;
        this.resources = resources;
        this.modifiers = modifiers;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ParcelWriter.write(this.label, this.progress, this.max, this.indeterminate, this.enabled, this.transform, this.resources, this.modifiers, composer, GeneralUtils.spreadBits(0x180001));
        return Unit.INSTANCE;
    }
}
