package unnamed;

import java.util.Set;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * A compose plural string resource as the tables build it: its id ({@code plurals:key}) and the
 * file slices of each locale. Hands on to the library's {@link PluralStringResource}.
 */
public class PluralsResource {
    public final String id;
    public final String key;
    public final Set<ResourceItem> items;
    private PluralStringResource resource;

    public PluralsResource(final String id, final Set<?> items) {
        this.id = id;
        this.key = StringsKt.removePrefix(id, "plurals:");
        this.items = ResourceFileEntry.toItems(items);
    }

    public PluralsResource(final String id, final String key, final Set<?> items) {
        this.id = id;
        this.key = key;
        this.items = ResourceFileEntry.toItems(items);
    }

    /** The library's resource. */
    public PluralStringResource getResource() {
        PluralStringResource r = this.resource;
        if (r == null) {
            r = new PluralStringResource(this.id, this.key, this.items);
            this.resource = r;
        }
        return r;
    }

    public String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return "PluralsResource(id=" + this.id + ", key=" + this.key + ")";
    }
}
