/*
 * Offers rememberBlock, which hands key, block and composer unchanged to
 * ComposableLambdas.rememberComposableLambda and returns its ComposableLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Remembered composable lambdas under this name. */
public final class ComposeShared {
    private ComposeShared() {
    }

    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
