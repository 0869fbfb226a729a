/*
 * Abstract Compose Modifier.Node base that is also a ValueProvider, sharing one default
 * NodeConfig.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class ComposeLambdaBase extends Modifier.Node implements ValueProvider {
    public static final NodeConfig DEFAULT_CONFIG = new NodeConfig(0);
}
