package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Remembered composable lambdas under this name; see {@link ComposableLambdas}. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Intrinsics.areEqual under this name. */
    public static boolean areEqual(Object a, Object b) {
        return ComposableLambdas.areEqual(a, b);
    }
}
