/*
 * Adapts a render call to a two-argument Kotlin function. The constructor captures the list, the
 * vector, the token, the indices stored as bytes, and the flags. Each invoke passes them with the
 * given Composer to ContainerHelpers.render and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class BatchApplier implements Function2 {
    public final List items;
    public final ImageVector transform;
    public final long token;
    public final byte startIndex;
    public final byte endIndex;
    public final int flags;

    public BatchApplier(List items, ImageVector transform, long token, int startIndex, int endIndex, int flags) {
        this.items = items;
        this.transform = transform;
        this.token = token;
        // Stored as bytes, so values outside -128..127 wrap: 200 becomes -56.
        this.startIndex = (byte) startIndex;
        this.endIndex = (byte) endIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        Composer composer0 = (Composer) composer;
        int changed = ((Integer) index).intValue();

        // The lowest bit is forced on before spreadBits.
        int adjustedChanged = GeneralUtils.spreadBits(this.flags | 1);
        // Render gets the byte fields, so an index that wrapped in the constructor reaches it
        // already wrapped.
        ContainerHelpers.render(this.items, this.transform, this.token,
                this.startIndex, this.endIndex, composer0, adjustedChanged);

        return Unit.INSTANCE;
    }
}
