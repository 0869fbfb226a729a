/*
 * Adapts a ResourceProvider into a float source: getFloatValue invokes the provider on every call
 * and converts its result, which must be a Number. Equality and hashing go through the wrapped
 * provider, so any FunctionAdapter-backed InlineClassHelper around the same provider compares
 * equal.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class StateFloatWrapper implements InlineClassHelper, FunctionAdapter {
    public final ResourceProvider state;

    public StateFloatWrapper(ResourceProvider resourceProvider) {
        this.state = resourceProvider;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.state;
    }

    @Override
    public final float getFloatValue() {
        return ((Number) this.state.invoke()).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof InlineClassHelper) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.state, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
