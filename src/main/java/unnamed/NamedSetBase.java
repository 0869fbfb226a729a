package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.Resource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * A compose resource that is not a string (a font or a drawable) as the tables build it: its id
 * ({@code font:key}, {@code drawable:key}) and its file slices. It hands on to the library's
 * resource of that kind.
 */
public abstract class NamedSetBase {
    public final String id;
    public final Set<ResourceItem> items;
    private Resource resource;

    protected NamedSetBase(final String id, final Set<?> items) {
        this.id = id;
        this.items = ResourceFileEntry.toItems(items);
    }

    /** The library's resource: a FontResource for a font id, else a DrawableResource. */
    public final Resource toResource() {
        Resource r = this.resource;
        if (r == null) {
            r = this.id.startsWith("font:") ? new FontResource(this.id, this.items) : new DrawableResource(this.id, this.items);
            this.resource = r;
        }
        return r;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + this.id + ")";
    }
}
