package unnamed;

import okio.FileSystem;
import okio.Path;

/**
 * The image disk cache's settings: at most maxSize bytes of cached files in directory on
 * fileSystem.
 */
public final class SizedDiskCache {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final Path directory;

    public SizedDiskCache(long maxSize, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
