package unnamed;

/** The steps of a media ownership edit (OwnershipManager): editing, saving metadata, cleanup pending, complete. */
public enum EditMode {
    EDITING,
    SAVING_METADATA,
    CLEANUP_PENDING,
    COMPLETE
}
