/*
 * Routes a Composer and a boxed Integer of flags to one composable call chosen by classId, and
 * returns Unit.INSTANCE whatever happens. Ids 0 and 1 check the flags only for type and null and
 * then call their target. Ids 13, 15, 17 and 22 first ask Composer.shouldExecute and call
 * skipToGroupEnd when it declines. An id with no case reaches the final return and does nothing.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import android.app.Activity;

import chat.noko.model.ChatSessionMeta;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Cases of ComposeDispatcher that nothing constructs (kinds 0, 1, 13, 15, 17 and 22; only kind 23,
 * the app's root, is built); they wait on classes absent from the tree: the preview entries
 * PreviewContent.render and BlendModeNames.showPlaceholder, the label lists
 * CollectionHelpers.primaryLabels/secondaryLabels/tertiaryLabels with BlendModeNames.showLabeled,
 * and SetFactory.render.
 */
public final class ComposeDispatcherUnbuilt {
    /**
     * For every handled id, first is the Composer and second the Integer flags; a value of the
     * wrong type fails with ClassCastException at the cast.
     */
    public final Object invoke(Object first, Object second, byte classId) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                composer = (Composer) first;
                ((Integer) second).getClass();
                // The flags were only cast and null-checked above, so ids 0 and 1 always pass
                // spreadBits(1), whatever flags came in.
                PreviewContent.render(GeneralUtils.spreadBits(1), composer);
                return unit;
            }
            case 1: {
                composer = (Composer) first;
                ((Integer) second).getClass();
                BlendModeNames.showPlaceholder(GeneralUtils.spreadBits(1), composer);
                return unit;
            }
            case 13: {
                composer = (Composer) first;
                int flags = (Integer) second;
                // The first argument is true unless the two low flag bits equal 2, and the lowest
                // bit is the second argument. Flags 2 give (false, 0) and flags 3 give (true, 1);
                // when shouldExecute returns false, the group's content is skipped and nothing is
                // rendered.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Ids 13, 15 and 17 differ only in which label list they hand to showLabeled, and
                // each passes the constant 6.
                BlendModeNames.showLabeled(CollectionHelpers.primaryLabels, composer, 6);
                return unit;
            }
            case 15: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                BlendModeNames.showLabeled(CollectionHelpers.secondaryLabels, composer, 6);
                return unit;
            }
            case 17: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                BlendModeNames.showLabeled(CollectionHelpers.tertiaryLabels, composer, 6);
                return unit;
            }
            case 22: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Id 22 passes 0 instead of a spreadBits value.
                SetFactory.render(0, composer);
                return unit;
            }
        }
        // Ids without a case arrive here and return Unit without touching the composer.
        return unit;
    }
}
