package unnamed;

import java.util.Set;
import java.util.function.BiFunction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * A compose string resource as the tables build it: its id ({@code string:key}) and the file slices
 * of each locale. The library's resource also takes the key, which is the id without its prefix;
 * it is made once, on first use.
 */
public class StringResource implements StringKey, StringRes, StringResourceKey {
    public final String id;
    public final String key;
    public final Set<ResourceItem> items;
    private org.jetbrains.compose.resources.StringResource resource;

    public StringResource(final String id, final Set<?> items) {
        this.id = id;
        this.key = StringsKt.removePrefix(id, "string:");
        this.items = ResourceFileEntry.toItems(items);
    }

    /**
     * The lazy accessor of a string resource: on first use, the resource that a string table case
     * builds, made as the class that the screens take it as.
     */
    public static <T extends StringResource> Lazy<T> lazy(final Function0<?> tableCase, final BiFunction<String, Set<?>, T> as) {
        return LazyKt.lazy(() -> {
            final StringResource built = (StringResource) tableCase.invoke();
            return as.apply(built.id, built.items);
        });
    }

    @Override
    public final org.jetbrains.compose.resources.StringResource getResource() {
        org.jetbrains.compose.resources.StringResource r = this.resource;
        if (r == null) {
            r = new org.jetbrains.compose.resources.StringResource(this.id, this.key, this.items);
            this.resource = r;
        }
        return r;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof StringResource && this.id.equals(((StringResource) o).id) && this.items.equals(((StringResource) o).items));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "StringResource(id=" + this.id + ", key=" + this.key + ")";
    }
}
