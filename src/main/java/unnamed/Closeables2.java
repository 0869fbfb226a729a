package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The runtime's rememberComposableLambda under this name; see {@link ComposableLambdas}. */
public final class Closeables2 {
    private Closeables2() {
    }

    public static ComposableLambda M(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
