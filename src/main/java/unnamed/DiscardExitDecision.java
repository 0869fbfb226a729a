package unnamed;

/**
 * The answer to the leave-with-unsaved-changes question of an editor (serial name
 * "chat.noko.ui.components.DiscardExitDecision", see {@link LazyFactory} kind 7).
 */
public enum DiscardExitDecision {
    SAVE,
    DISCARD,
    KEEP_EDITING
}
