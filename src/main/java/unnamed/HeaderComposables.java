package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The leading part of a selectable list row: while the list is in selection mode a checkbox shows
 * whether the row's key is picked (a tap on it picks or drops the key), then the row's own header
 * content (its avatar) follows.
 */
public final class HeaderComposables {
    private HeaderComposables() {
    }

    /** content is the header composable, a (Composer, Int) function such as a ComposableLambda. */
    public static void renderHeader(SelectionState selection, String key, Object content, Composer composer, int changed) {
        if (selection.isActive()) {
            composer.startReplaceGroup(-1466512377);
            Set ids = selection.selectedIds();
            Function1<Boolean, Unit> onCheckedChange = checked -> {
                SelectionModifiers.toggle(selection, key);
                return Unit.INSTANCE;
            };
            // Modifier, enabled, colors and interaction source keep their defaults (mask bits 2 to 5).
            CheckboxKt.Checkbox(ids.contains(key), onCheckedChange, null, false, null, null, composer, 0, 60);
            SetFactory.spacer(composer, Alignments.width(Alignments.EMPTY, 8.0f));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1466263104);
            composer.endReplaceGroup();
        }
        ((Function2) content).invoke(composer, Integer.valueOf(0));
    }
}
