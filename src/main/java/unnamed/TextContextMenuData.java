/*
 * Wraps a list of context-menu components, with a shared EMPTY instance built on an empty list.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyListValues.LIST);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // Each component goes on its own tab-indented line.
        return StringUtils.concat("TextContextMenuData(components=", CollectionsText.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
