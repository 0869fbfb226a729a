/*
 * Turns a pointer-icon spec into an Android system PointerIcon and sets it on a view; a
 * PointerIconType spec supplies its own type, while null or any other object yields the default
 * arrow.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public static PointerIcon createPointerIcon(Context context, Object pointerIconSpec) {
        // 1000 is the default arrow icon
        return pointerIconSpec instanceof ContainerHelpersTypes.PointerIconType ? PointerIcon.getSystemIcon(context, ((ContainerHelpersTypes.PointerIconType) pointerIconSpec).type) : PointerIcon.getSystemIcon(context, 1000);
    }

    public final void applyPointerIcon(View view, Object pointerIconSpec) {
        PointerIcon createPointerIcon = createPointerIcon(view.getContext(), pointerIconSpec);
        // Equal icons skip the setter, so reapplying the same spec leaves the view unchanged.
        if (ComposableLambdas.areEqual(view.getPointerIcon(), createPointerIcon)) {
            return;
        }
        view.setPointerIcon(createPointerIcon);
    }
}
