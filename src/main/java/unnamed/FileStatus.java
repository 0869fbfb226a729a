package unnamed;

/**
 * The outcome of a secure file delete. The order matters: the first two mean the file is gone,
 * DELETED_WITH_WIPE_FAILURE keeps the file pending removal, FILE_REMAINS leaves it as is.
 */
public enum FileStatus {
    ABSENT,
    DELETED,
    DELETED_WITH_WIPE_FAILURE,
    FILE_REMAINS
}
