package unnamed;

/**
 * AutoCloseable, so implementations can be used in try-with-resources.
 */
public interface FileStore extends AutoCloseable {
    Path2 getChannel();

    ByteSource getStore();

    FileSystem getFileSystem();

    ComposeHelpers getLoader();
}
