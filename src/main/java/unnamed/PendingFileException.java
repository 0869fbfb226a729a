package unnamed;

/**
 * Thrown by ChatStorage when a write targets a file that failed to read: the unreadable file is
 * kept as it is rather than overwritten.
 */
public final class PendingFileException extends IllegalStateException {
    public PendingFileException() {
        super("This chat file could not be read; it is left untouched until it can be.");
    }
}
