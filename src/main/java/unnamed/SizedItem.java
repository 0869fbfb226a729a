/*
 * One indexed item in a shared list, with optional width limits and left and right layout bounds
 * that start null and are set later through the setters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizedItem implements Attachable {
    public final int index;
    public LayoutBound leftBound;
    public final List items;
    public Float maxWidth;
    public Float minWidth;
    public LayoutBound rightBound;

    public SizedItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.minWidth = null;
        this.maxWidth = null;
        this.leftBound = null;
        this.rightBound = null;
    }

    @Override
    public boolean isAttached() {
        // Being attached means being in the list given at construction, checked through contains
        // and equals, so removing this item from that list detaches it.
        return this.items.contains(this);
    }

    public int getIndex() {
        return this.index;
    }

    public void setLeftBound(LayoutBound bound) {
        this.leftBound = bound;
    }

    public void setRightBound(LayoutBound bound) {
        this.rightBound = bound;
    }
}
