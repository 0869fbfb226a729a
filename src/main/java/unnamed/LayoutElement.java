/*
 * Modifier element carrying a ThreeArgLambda measure block. create builds a LayoutModifierImpl
 * node and sets its measure block, update hands the current block to an existing node, and equals
 * and hashCode compare b by identity so compose can tell when the element has changed.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierImpl;
import androidx.compose.ui.node.ModifierNodeElement;

final class LayoutElement extends ModifierNodeElement {

	public final ThreeArgLambda b;

	public LayoutElement(ThreeArgLambda b) {
		super();
		this.b = b;
	}

	@Override
	public final Modifier.Node create() {
		final LayoutModifierImpl node = new LayoutModifierImpl(this.b);
		node.setMeasureBlock(this.b);
		return node;
	}

	@Override
	public final void update(final Modifier.Node node) {
		((LayoutModifierImpl)node).setMeasureBlock(this.b);
	}

	@Override
	public final boolean equals(final Object o) {
		// Equality is by identity of b, consistent with hashCode, which reads only b.
		return this == o || (o instanceof LayoutElement && this.b == ((LayoutElement)o).b);
	}

	@Override
	public final int hashCode() {
		return this.b.hashCode();
	}
}
