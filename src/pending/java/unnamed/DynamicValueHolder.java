package unnamed;
import androidx.compose.runtime.MutableState;

public final class DynamicValueHolder implements LocalValueSource {
    public final MutableState state;

    public DynamicValueHolder(MutableState mutableIconState) {
        this.state = mutableIconState;
    }

    @Override
    public final Object read(ReadScope readScope) {
        // The scope is ignored; the current state value is returned.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Equality is by identity of the state object, not by its value, so two holders match only
        // when they wrap the same instance.
        return this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
