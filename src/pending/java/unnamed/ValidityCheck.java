/*
 * Answers validity by asking the owner whether the current state object in the ref is valid at the
 * fixed index.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

public final class ValidityCheck implements ValidityProvider {
    public final Owner owner;
    public final Ref.ObjectRef state;
    public final int index;

    public ValidityCheck(Owner owner, Ref.ObjectRef state, int index) {
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    @Override
    public final boolean isValid() {
        // The ref element is read at each call, so a later change to the ref is seen here.
        return this.owner.isValidAt((StateObject) this.state.element, this.index);
    }
}
