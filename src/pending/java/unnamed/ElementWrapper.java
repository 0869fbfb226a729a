package unnamed;

import org.w3c.dom.Element;

public final class ElementWrapper extends MenuItemData {
    public final Element element;

    /**
     * The element is passed to super with tag 24 and also kept in a typed field.
     */
    public ElementWrapper(final Element element) {
        super(element, (byte)24);
        this.element = element;
    }
}
