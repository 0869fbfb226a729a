package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Compose runtime helpers under this obfuscated name; M remembers a composable lambda. */
public final class oj3 {
    private oj3() {
    }

    public static ComposableLambda M(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Equality that allows nulls (Intrinsics.areEqual). */
    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
