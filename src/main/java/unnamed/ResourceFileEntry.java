package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * One file slice of a compose resource as the string tables build it: the qualifiers of its folder
 * (language, region, or none for the default folder), the file, and where the entry sits in it.
 * It hands on to the library's {@link ResourceItem}.
 */
public class ResourceFileEntry {
    public final Set<?> qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceFileEntry(final Set<?> qualifiers, final String path, final long offset, final long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    /** The library's item for this slice, with the library's own qualifiers. */
    public final ResourceItem toItem() {
        final LinkedHashSet<org.jetbrains.compose.resources.Qualifier> real = new LinkedHashSet<>();
        for (final Object qualifier : this.qualifiers) {
            real.add(qualifier instanceof Qualifier ? ((Qualifier) qualifier).toQualifier() : (org.jetbrains.compose.resources.Qualifier) qualifier);
        }
        return new ResourceItem(real, this.path, this.offset, this.size);
    }

    /** The library's items for a set of slices; a library item in the set is kept as it is. */
    public static Set<ResourceItem> toItems(final Iterable<?> entries) {
        final LinkedHashSet<ResourceItem> items = new LinkedHashSet<>();
        for (final Object entry : entries) {
            items.add(entry instanceof ResourceFileEntry ? ((ResourceFileEntry) entry).toItem() : (ResourceItem) entry);
        }
        return items;
    }

    @Override
    public String toString() {
        return "ResourceFileEntry(qualifiers=" + this.qualifiers + ", path=" + this.path + ", offset=" + this.offset + ", size=" + this.size + ")";
    }
}
