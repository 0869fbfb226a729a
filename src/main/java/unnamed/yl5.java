package unnamed;

import java.util.Set;

/** A resource file slice under the name some string tables use; see {@link ResourceFileEntry}. */
public final class yl5 extends ResourceFileEntry {
    public yl5(final Set<?> qualifiers, final String path, final long offset, final long size) {
        super(qualifiers, path, offset, size);
    }
}
