package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import java.io.IOException;

/**
 * File system wrapper whose path mapping always fails with an IOException,
 * so private media cannot be read from disk through it.
 */
public final class PrivateMediaFileSystem extends ForwardingFileSystem {

    /**
     * Shared instance wrapping FileSystem.SYSTEM.
     */
    public static final PrivateMediaFileSystem INSTANCE = new PrivateMediaFileSystem(FileSystem.SYSTEM);

    public PrivateMediaFileSystem(FileSystem fileSystem) {
        super(fileSystem);
    }

    @Override
    public final Path onPathParameter(Path path, String service, String extension) {
        // Always throws. sneakyThrow lets the checked IOException leave this method without a
        // throws clause.
        throw sneakyThrow(new IOException("Private media decoding cannot access disk"));
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
