/*
 * Holds one shared composable lambda that wraps EmptyContext.DEFAULT_CONTENT, created once with a
 * fixed key and not tracked.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class EmptyLambdas {
    public static final ComposableLambda EMPTY = new ComposableLambdaImpl(-1131826196, false, EmptyContext.DEFAULT_CONTENT);
}
