package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Lazy accessors of compose plural string resources, each made by the table case of its key. */
public class PersonaListPlurals {
    /** plurals:persona_list_chats_count (by field position: m, the 13th of the plural keys) */
    public static final Lazy<PluralsResource> m = LazyKt.lazy(() -> (PluralsResource) new ResourceSupplier((byte) 27).invoke());
}
