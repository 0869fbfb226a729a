package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Lazy accessors of the bundled fonts, each made by the table case of its key. */
public class FontSets {
    /** font:google_sans_rounded_regular (read from its name) */
    public static final Lazy<NamedSetException> regularFonts = LazyKt.lazy(() -> (NamedSetException) new DefaultLocalProvider((byte) 1).invoke());
    /** font:google_sans_rounded_medium (read from its name) */
    public static final Lazy<NamedSetException> mediumFonts = LazyKt.lazy(() -> (NamedSetException) new DefaultLocalProvider((byte) 0).invoke());
    /** font:google_sans_rounded_bold (read from its name) */
    public static final Lazy<NamedSetException> boldFonts = LazyKt.lazy(() -> (NamedSetException) new ProviderFactory((byte) 29).invoke());
}
