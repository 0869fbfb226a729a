package unnamed;

import java.util.Set;

/** A resource file slice under the name one string table uses; see {@link ResourceFileEntry}. */
public final class ResourceVariant extends ResourceFileEntry {
    public ResourceVariant(final Set<?> qualifiers, final String path, final long offset, final long size) {
        super(qualifiers, path, offset, size);
    }
}
