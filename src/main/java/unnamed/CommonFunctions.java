package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/** Stdlib helpers as R8 left them; each hands on to the stdlib. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
