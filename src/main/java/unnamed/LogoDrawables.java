package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Lazy accessors of the bundled drawables, each made by the table case of its key. */
public class LogoDrawables {
    /** drawable:noko_mark (by field position: a, the first key) */
    public static final Lazy<NamedTagSet> a = LazyKt.lazy(() -> (NamedTagSet) new LazyFactory((byte) 10).invoke());
}
