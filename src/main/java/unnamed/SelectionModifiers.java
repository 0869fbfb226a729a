package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Rows of a multi-select list ({@link SelectionState}): a long press picks the row's key (selection mode
 * starts); while selection mode is on, a click picks or unpicks the key; otherwise a click runs the row's own
 * action.
 */
public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    public static Modifier selectable(Modifier modifier, SelectionState selection, Object key, Function0 onClick, Composer composer, int changed) {
        Function0 toggle = () -> {
            toggle(selection, key);
            return f77.a;
        };
        Function0 click = () -> {
            if (selection.isActive()) {
                toggle(selection, key);
            } else {
                onClick.invoke();
            }
            return f77.a;
        };
        return ComposableLambdas.clickable(modifier, true, null, null, null, toggle, click, 0);
    }

    /** Picks [key] when it is not picked, else unpicks it. */
    @SuppressWarnings("unchecked")
    static void toggle(SelectionState selection, Object key) {
        Set ids = selection.selectedIds();
        if (!ids.remove(key)) {
            ids.add(key);
        }
    }
}
