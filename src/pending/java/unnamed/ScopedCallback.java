/*
 * Replays an ErrorHandler.render call for a stored scope and source as a composable lambda. Every
 * kind value takes the single default branch, and the render call always gets spreadBits(1) as its
 * change bits, not the incoming value.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedCallback implements Function2 {
    public final byte kind;
    public final ResourceProvider source;
    public final ProviderType scope;

    public ScopedCallback(ProviderType scope, ResourceProvider source, int ignored, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changedBits) {
        switch (this.kind) {
            default: {
                Composer $this$invoke = (Composer) composer;
                Integer n = (Integer) changedBits;
                ErrorHandler.render(this.scope, this.source, $this$invoke, GeneralUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
