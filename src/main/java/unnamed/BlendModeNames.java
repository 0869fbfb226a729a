package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Helpers the compiled app reached through one outlined holder: composition locals read from modifier nodes,
 * clipping, scrolling and inset padding.
 */
public class BlendModeNames {

    /** The value of a composition local where the modifier node is attached. */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static Object getLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return currentValueOf(node, local);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.statusBarsPadding(). */
    public static Modifier statusBarPadding(Modifier modifier) {
        return WindowInsetsPadding_skikoKt.statusBarsPadding(modifier);
    }

    /** rememberScrollState(0). */
    public static ScrollState n0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScope(Composer composer) {
        return n0(composer);
    }

    public static ScrollState rememberSurface(Composer composer) {
        return n0(composer);
    }

    public static ScrollState rememberAlignment(Composer composer) {
        return n0(composer);
    }

    public static ScrollState getCurrentTheme(Composer composer) {
        return n0(composer);
    }

    /** The content scrolled by the state: vertically when vertical is set, else horizontally. */
    public static Modifier o0(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier applyScope(Modifier modifier, ScrollState state, boolean vertical) {
        return o0(modifier, state, vertical);
    }

    public static Modifier surface(Modifier modifier, ScrollState state, boolean vertical) {
        return o0(modifier, state, vertical);
    }

    public static Modifier alignBox(Modifier modifier, ScrollState state, boolean vertical) {
        return o0(modifier, state, vertical);
    }

    public static Modifier buildAlignment(Modifier modifier, ScrollState state, boolean vertical) {
        return o0(modifier, state, vertical);
    }

    /** The Boolean value of [state] (a null value throws on unboxing). */
    public static boolean readBoolean(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * ColumnScope.AnimatedVisibility: content shown while visible, entering and leaving with the given
     * transitions. A scope that is not the real ColumnScope (the code's own copy of it) stands for the
     * column's scope instance. changed and mask are the real function's.
     */
    public static void animatedVisibility(Object scope, boolean visible, Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.ColumnScope column = scope instanceof androidx.compose.foundation.layout.ColumnScope
                ? (androidx.compose.foundation.layout.ColumnScope) scope
                : androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(column, visible, modifier, enter, exit, label, content,
                composer, changed, mask);
    }

    /**
     * The unsaved-changes request of the folder dialog (FolderMoveLambda): the dialog holds changes when
     * the trimmed name in nameState is not folder's name (empty for a new folder); a save runs while
     * savingState is true. The guard then takes exit at once, asks first, or ignores the request.
     */
    public static void moveFolder(Dispatcher guard, chat.noko.model.ChatFolder folder, Callback nameState, Callback savingState,
            ResourceProvider exit) {
        Object name = nameState.getValue();
        String edited = name == null ? "" : StringUtils2.trim((String) name).toString();
        boolean hasChanges = !edited.equals(folder == null ? "" : folder.name);
        guard.dispatch(hasChanges, Boolean.TRUE.equals(savingState.getValue()), exit);
    }

    /**
     * The Home spotlight's prompt card (ChatRowContent's branches): title, description, action label, the
     * card's picture, whether it takes a tap, and its tap (see PromptCards.promptCard).
     */
    public static void PromptCard(String title, String description, String action,
            androidx.compose.runtime.internal.ComposableLambda content, boolean enabled, ResourceProvider onClick,
            Composer composer, int changed) {
        PromptCards.promptCard(title, description, action, content, enabled, onClick, composer, changed);
    }
}
