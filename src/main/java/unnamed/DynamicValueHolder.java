/*
 * Supplies a composition local's value from a MutableState, so readers get whatever the state
 * holds at the moment they read it.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

public final class DynamicValueHolder implements ValueHolder {
    public final MutableState state;

    public DynamicValueHolder(MutableState mutableIconState) {
        this.state = mutableIconState;
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap readScope) {
        // The read scope is ignored; the value comes only from the state.
        return this.state.getValue();
    }

    /** Provides the state itself (dynamic), so readers follow its later values. */
    @Override
    public final ProvidedValue toProvided(CompositionLocal local) {
        return new ProvidedValue(local, null, false, null, this.state, null, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Equality is by identity of the state object, so holders of equal but distinct states are
        // unequal. hashCode delegates to that same state, which keeps the two consistent.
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
