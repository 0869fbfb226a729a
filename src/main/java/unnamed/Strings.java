package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Outlined equality checks, toString pieces and precondition throws of the compiled code. Each
 * member is the call or expression it stands for.
 */
public final class Strings {
    private Strings() {
    }

    // Intrinsics.areEqual under the spellings the callers use.

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // toString pieces.

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // Precondition throws.

    /** error(message) */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) */
    public static Void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) */
    public static Void failUnexpected() {
        throw new IllegalStateException("Check failed.");
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** okio's bounds check of (offset, byteCount) against size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // Lazy accessors of compose string resources, each made by the string table case of its key

    /** string:form_name_placeholder_persona (best word match, uncertain) */
    public static final Lazy<StringResource> fallbackName = StringResource.lazy(() -> new StringResourceSource3((byte) 23).invoke(), StringResource::new);
    /** string:home_folder_name_hint (best word match, uncertain) */
    public static final Lazy<StringResource> modifiersHint = StringResource.lazy(() -> new StringResourceProvider8((byte) 0).invoke(), StringResource::new);
    /** string:integrity_title (best word match, uncertain) */
    public static final Lazy<StringResource> modifiersTitle = StringResource.lazy(() -> new StringResourceSource4((byte) 20).invoke(), StringResource::new);
    /** string:chat_participants_two (read from its use) */
    public static final Lazy<StringResource> namesPair = StringResource.lazy(() -> new StringResourceProvider15((byte) 16).invoke(), StringResource::new);
    /** string:chat_participants_overflow (read from its use) */
    public static final Lazy<StringResource> namesWithMore = StringResource.lazy(() -> new StringResourceProvider15((byte) 5).invoke(), StringResource::new);
    /** string:character_blocks_untitled (best word match, uncertain) */
    public static final Lazy<StringResource> untitledModifier = StringResource.lazy(() -> new StringResources((byte) 12).invoke(), StringResource::new);

    // The compose string lookup (BindingState) under the name some screens call it by

    public static String resolve(final TextResource res, final Composer composer, final int changed) {
        return BindingState.load(res, composer, changed);
    }

    // String resources that some screens take from methods

    private static final Lazy<StringResource> remainingDaysHours$ = StringResource.lazy(() -> new StringResourceProvider4((byte) 1).invoke(), StringResource::new);

    /** string:usage_resets_in_days_hours (read from its use) */
    public static StringResource remainingDaysHours() {
        return remainingDaysHours$.getValue();
    }

    private static final Lazy<StringResource> remainingHoursMinutes$ = StringResource.lazy(() -> new StringResourceProvider4((byte) 2).invoke(), StringResource::new);

    /** string:usage_resets_in_hours_minutes (read from its use) */
    public static StringResource remainingHoursMinutes() {
        return remainingHoursMinutes$.getValue();
    }

    private static final Lazy<StringResource> remainingMinutes$ = StringResource.lazy(() -> new StringResourceProvider4((byte) 3).invoke(), StringResource::new);

    /** string:usage_resets_in_minutes (read from its use) */
    public static StringResource remainingMinutes() {
        return remainingMinutes$.getValue();
    }

    private static final Lazy<StringResource> windowHoursMinutes$ = StringResource.lazy(() -> new StringResourceSource((byte) 28).invoke(), StringResource::new);

    /** string:usage_duration_hours_minutes (read from its use) */
    public static StringResource windowHoursMinutes() {
        return windowHoursMinutes$.getValue();
    }

    private static final Lazy<StringResource> windowMinutes$ = StringResource.lazy(() -> new StringResourceProvider4((byte) 0).invoke(), StringResource::new);

    /** string:usage_duration_minutes (read from its use) */
    public static StringResource windowMinutes() {
        return windowMinutes$.getValue();
    }

    /** A remembered composable lambda (ComposableLambdas.rememberComposableLambda). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
