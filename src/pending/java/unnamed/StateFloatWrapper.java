package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the float from the wrapped state on every call. Wrappers are equal when their wrapped
 * states are equal, which matches hashCode.
 */
public final class StateFloatWrapper implements InlineClassHelper, StateSource {
    public final ResourceProvider state;

    public StateFloatWrapper(ResourceProvider resourceProvider) {
        this.state = resourceProvider;
    }

    @Override
    public final ContentFactory asState() {
        return this.state;
    }

    @Override
    public final float getFloatValue() {
        return ((Number) this.state.invoke()).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof InlineClassHelper) && (obj instanceof StateSource)) {
            return Intrinsics.areEqual(this.state, ((StateSource) obj).asState());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
