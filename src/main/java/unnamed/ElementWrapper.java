/*
 * A NodeImpl over a DOM Element that also keeps the element for direct, typed access.
 */
package unnamed;

import org.w3c.dom.Element;
import org.jetbrains.compose.resources.vector.xmldom.NodeImpl;

public final class ElementWrapper extends NodeImpl {
    public final Element element;

    public ElementWrapper(final Element element) {
        super(element);
        this.element = element;
    }
}
