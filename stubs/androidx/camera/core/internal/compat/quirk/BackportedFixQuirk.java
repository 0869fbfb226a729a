// Stand-in for CameraX's androidx.camera.core.internal.compat.quirk.BackportedFixQuirk (CameraX is
// Google-served only): the one static member that the app's merged factory class reads.
package androidx.camera.core.internal.compat.quirk;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BackportedFixQuirk {
    /** The lazily made list of quirks; the stand-in knows none. */
    public static final Lazy a = LazyKt.lazyOf(java.util.Collections.emptyList());
}
