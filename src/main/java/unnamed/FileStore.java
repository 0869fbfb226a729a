/*
 * Declares a closeable store that exposes a path, a byte source, an okio file system and a loader.
 */
package unnamed;

import okio.FileSystem;
import okio.Path;
public interface FileStore extends AutoCloseable {
    Path getChannel();

    ByteSource getStore();

    FileSystem getFileSystem();

    ComposeHelpers getLoader();
}
