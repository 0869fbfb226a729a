package unnamed;

/**
 * How far the character-authoring drafts ({@link ContentStyle}) have loaded (serial name
 * chat.noko.ui.components.CharacterDraftLoadState, {@link SerializerFactory} kind 21).
 */
public enum CharacterDraftLoadState {
    LOADING,
    READY,
    FAILED
}
