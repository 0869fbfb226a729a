/*
 * Holds a kind, an index and a target as one qu2 action, and b() dispatches on kind. Kind 0 passes
 * index to the su2 target's i, kind 1 removes that list entry and clears modifierState, and any
 * other kind returns the text layout's line for offset index.
 */
package unnamed;

import java.util.List;

public final class StateSetterAction implements qu2 {
    public final byte kind;
    public final int index;
    public final Object target;

    public StateSetterAction(byte b, int i, Object obj) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((su2) this.target).i(this.index);
                return f77.a;
            case 1:
                // The int overload of remove runs, so index is a list position and not an element.
                CustomModifierPicker customModifierPicker = (CustomModifierPicker) this.target;
                ((List) customModifierPicker.host.b()).remove(this.index);
                customModifierPicker.modifierState.setValue(null);
                return f77.a;
            default:
                return ((SelectionInfo) this.target).textLayout.getLineForOffset(this.index);
        }
    }
}
