package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ChatSettings {
    /** string:explore_section_popular (best word match, uncertain) */
    public static final Lazy<StringResource> sectionLabel = StringResource.lazy(() -> new StringResourceProvider3((byte) 15).invoke(), StringResource::new);

    /** The CE workspace's sealed file [path] on [fileSystem], sealed by [seal] and opened by [open]. */
    public final okio.FileSystem fileSystem;
    public final okio.Path path;
    public final ChatTransform seal;
    public final ChatTransform open;

    public ChatSettings(okio.FileSystem fileSystem, okio.Path path, ChatTransform seal, ChatTransform open) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.seal = seal;
        this.open = open;
    }
}
