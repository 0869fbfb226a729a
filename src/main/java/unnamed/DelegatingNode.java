/*
 * Draw modifier node that passes every draw call, with its ContentDrawScope, to the ChatTransform
 * held in delegate; delegate must be set before drawing.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.Modifier;

public final class DelegatingNode extends Modifier.Node implements DrawModifierNode {
	public ChatTransform delegate;

	@Override
	public final void draw(final ContentDrawScope target) {
		delegate.invoke(target);
	}

}
