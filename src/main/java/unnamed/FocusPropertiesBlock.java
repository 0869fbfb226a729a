package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesScope;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * The FocusPropertiesScope that Modifier.focusProperties builds around its block (the SAM adapter
 * compose makes for it): apply runs the block on the properties. Two are equal when they wrap the
 * same block, and the hash is the block's.
 */
public final class FocusPropertiesBlock implements FocusPropertiesScope, FunctionAdapter {
    public final Function1 a;

    public FocusPropertiesBlock(Function1 block) {
        this.a = block;
    }

    @Override
    public final void apply(FocusProperties properties) {
        this.a.invoke(properties);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.a;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FocusPropertiesScope) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return this.a.equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
