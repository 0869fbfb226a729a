package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static helpers the composables call. The composable-lambda spellings all remember a tracked
 * lambda under its key through the runtime's rememberComposableLambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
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

    public static ComposableLambda M(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
