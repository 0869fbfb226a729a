package unnamed;

import java.io.IOException;
import java.security.SecureRandom;

import okio.BufferedSink;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

/**
 * File steps of the encrypted chat store: a write goes to a temporary sibling first and then
 * replaces the target in one move, and a delete overwrites the old bytes before removing the file.
 */
public final class StorageFiles {
    private static final SecureRandom RANDOM = new SecureRandom();

    private StorageFiles() {
    }

    /**
     * Overwrites the file with random bytes of its size, then deletes it. A missing file is left
     * alone; a failing overwrite does not stop the delete.
     */
    public static void delete(FileSystem fileSystem, Path path) throws IOException {
        if (!fileSystem.exists(path)) {
            return;
        }
        try {
            Long size = fileSystem.metadata(path).getSize();
            int length = size != null ? (int) size.longValue() : 0;
            if (length > 0) {
                byte[] noise = new byte[length];
                RANDOM.nextBytes(noise);
                try (BufferedSink sink = Okio.buffer(fileSystem.sink(path, false))) {
                    sink.write(noise);
                }
            }
        } catch (Exception ignored) {
            // The delete below still runs.
        } finally {
            fileSystem.delete(path, false);
        }
    }

    /**
     * Writes bytes to path: the parent directory is created, the bytes go to "name.tmp" next to the
     * target, which is then moved over the target.
     */
    public static void write(Path path, byte[] bytes, FileSystem fileSystem) {
        try {
            Path parent = path.parent();
            if (parent == null) {
                try (BufferedSink sink = Okio.buffer(fileSystem.sink(path, false))) {
                    sink.write(bytes);
                }
                return;
            }
            fileSystem.createDirectories(parent, false);
            Path temporary = parent.resolve(path.name() + ".tmp");
            try (BufferedSink sink = Okio.buffer(fileSystem.sink(temporary, false))) {
                sink.write(bytes);
            }
            fileSystem.atomicMove(temporary, path);
        } catch (IOException e) {
            throw StorageFiles.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows the IOException as it is, as Kotlin code would, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
