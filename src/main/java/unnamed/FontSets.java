package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Lazy accessors of the bundled fonts, each made by the table case of its key. */
public class FontSets {
    /** font:google_sans_rounded_regular (the entry of DefaultLocalProvider kind 1) */
    public static final Lazy<NamedSetException> regularFonts = LazyKt.lazy(() -> new NamedSetException("font:google_sans_rounded_regular", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/font/google_sans_rounded_regular.ttf", -1L, -1L))));
    /** font:google_sans_rounded_medium (the entry of DefaultLocalProvider kind 0) */
    public static final Lazy<NamedSetException> mediumFonts = LazyKt.lazy(() -> new NamedSetException("font:google_sans_rounded_medium", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/font/google_sans_rounded_medium.ttf", -1L, -1L))));
    /** font:google_sans_rounded_bold (read from its name) */
    public static final Lazy<NamedSetException> boldFonts = LazyKt.lazy(() -> (NamedSetException) new ProviderFactory((byte) 29).invoke());
}
