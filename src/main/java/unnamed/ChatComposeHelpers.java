package unnamed;

import androidx.compose.runtime.Composer;
import chat.noko.model.CePromptBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** Static helpers merged into one class. */
public final class ChatComposeHelpers {
    private ChatComposeHelpers() {
    }

    /** One block's row of the preset editor (ChatScreenContent); see PresetEditorRows.promptBlockRow. */
    public static void promptBlockRow(CePromptBlock block, boolean enabled, boolean canMoveUp, boolean canMoveDown,
            Function1 onChange, Function1 onMove, Function1 onDuplicate, Function0 onDelete, Composer composer, int changed) {
        PresetEditorRows.promptBlockRow(block, enabled, canMoveUp, canMoveDown, onChange, onMove, onDuplicate, onDelete, composer, changed);
    }

    /** A flow row of the debug screen's cards (PreviewLambda kind 1); see FlowRows.flowRow. */
    public static void drawScaffold(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, Object itemAlignment,
            int maxItems, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** The haptic tick of a switch turned on ([checked] true) or off. */
    public static void applyToggle(CacheCleaner haptics, Boolean checked) {
        haptics.toggle(checked);
    }

    /** kotlinx-datetime's format builder char(value): a literal character (what char does: chars). */
    public static void appendChar(DateTimeFormatBuilder builder, char value) {
        builder.chars(String.valueOf(value));
    }

    /** kotlinx-datetime's optional(ifZero) { part }: a part left out when all its fields are zero. */
    @SuppressWarnings("unchecked")
    public static void appendNamedChild(DateTimeFormatBuilder builder, String ifZero, Function1 part) {
        DateTimeFormatBuilderKt.optional(builder, ifZero, part);
    }
}
