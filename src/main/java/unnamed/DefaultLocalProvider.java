/*
 * Supplies fallback values keyed by one byte chosen at construction: each invoke switches on that
 * byte and either returns a default (false, null, an empty list or map, a zero pair, a 48 dp size,
 * an equality policy, a font resource) or throws an IllegalStateException naming a
 * CompositionLocal that has no provider. Any kind without a case throws as well.
 */
package unnamed;

import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DefaultLocalProvider implements ResourceProvider {
    public final byte kind;

    public DefaultLocalProvider(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28:
                return Boolean.valueOf(false);
            case 25:
                return null;
            case 23:
                return Boolean.valueOf(false);
            // Kinds 22, 20 and 5 throw rather than return, so reading such a local with no
            // enclosing provider fails at once with its name in the message.
            case 22:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                return null;
            case 18:
                return AsyncImageModelEquality.DEFAULT;
            case 17:
                return new IntPair(0, 0);
            case 14:
                return new Dp(48.0f);
            case 13:
                return null;
            // Cases 9, 8 and 7 build a new collection on every call, so callers never share one
            // mutable instance.
            case 9:
                return new LinkedHashMap();
            case 8:
                return new ArrayList();
            case 7:
                return new ArrayList();
            case 5:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            // Kinds 1 and 0 describe a font: its resource id plus a one-entry set holding the
            // default-locale path of the font file, with -1 for both long fields.
            case 1:
                return new NamedSetException("font:google_sans_rounded_regular", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/font/google_sans_rounded_regular.ttf", -1L, -1L)));
            case 0:
                return new NamedSetException("font:google_sans_rounded_medium", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/font/google_sans_rounded_medium.ttf", -1L, -1L)));
            default:
                // The kinds nothing in the tree constructs (only 9 and 17 are built) and that wait on
                // classes absent from the tree are in DefaultLocalProviderUnbuilt.
                throw new IllegalStateException("DefaultLocalProvider kind " + kind);
        }
    }
}
