package unnamed;

import androidx.compose.ui.Modifier;

/** The node of {@link ConstantElement}: it holds no state, so updating it copies nothing. */
public final class ConstantNode extends Modifier.Node {
}
