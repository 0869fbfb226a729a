/*
 * Static helpers that composables call by several names. Every composable-lambda spelling funnels
 * into one rememberComposableLambda call. Every equality spelling is Kotlin's null-aware areEqual.
 * The rest are int and long comparison, a byte-range bounds check, a forced null-parameter
 * failure, click modifiers handed on to ClickModifiers, and a rectangular default shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers the composables call. The composable-lambda spellings all remember a tracked
 * lambda under its key through the runtime's rememberComposableLambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // The runtime remembers the lambda in the composer's slot for this key, so one call site
        // must keep passing the same key for the same instance to be reused across recompositions;
        // true marks it tracked.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda lambdaOf(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /**
     * Like the other aliases above, this only forwards to rememberComposableLambda, so all of them
     * share its key rule.
     */
    public static ComposableLambda M(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean stringEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Two nulls count as equal and one null as unequal; otherwise the result is the first
     * argument's equals.
     */
    public static boolean d(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Intrinsics.compare gives -1, 0 or 1, for example compare(3, 7) is -1, rather than a
     * difference that could overflow.
     */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount keeps the sign bit of either, so one test rejects both
        // negatives; size - offset avoids the overflow that offset + byteCount could hit. With
        // size 10 and offset 4, byteCount 6 passes and 7 throws, since 10 - 4 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void throwParameterIsNull(String name) {
        // The value checked is null, so this always throws NullPointerException with name in its
        // message and never returns normally.
        Intrinsics.checkNotNullParameter(null, name);
    }

    /** Modifier.clickable (see ClickModifiers). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // mask is the caller's bitmask of defaulted parameters and is passed on unchanged, so the
        // arguments it marks are ignored.
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.combinedClickable with a long click (see ClickModifiers). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick, mask);
    }

    /** The shape a background takes when none is given: RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Whether [first] and [second] are equal, two nulls included. */
    public static boolean equalsNullable(Object first, Object second) {
        // A null first equals only a null second; a non-null first leaves the null case to its own
        // equals.
        return first == null ? second == null : first.equals(second);
    }

    /** The default layer shape: androidx.compose.ui.graphics.RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
