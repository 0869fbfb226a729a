/*
 * Describes one selectable text's selection by id, start, end and previous offset against its text
 * layout. It builds Compose Selection anchors from offsets, each tagged with the text direction
 * the layout resolves there and with this id.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionInfo {
    public final long id;

    public final int slot;

    public final int startOffset;
    public final int endOffset;
    public final int prevOffset;

    public final TextLayoutResult textLayout;

    public final Selection createSelection(int start, int end) {
        // Start after end marks the selection as crossed; for example start 7 and end 3 pass true,
        // start 3 and end 7 pass false.
        return new Selection(this.createAnchor(start), this.createAnchor(end), start > end);
    }

    public final int getStart() {
        return this.startOffset;
    }

    public final int getEnd() {
        return this.endOffset;
    }

    public final CrossStatus getCrossing() {
        // Example: start 2 and end 9 give NOT_CROSSED, 9 and 2 give CROSSED, and equal offsets
        // give COLLAPSED.
        return this.startOffset < this.endOffset ? CrossStatus.NOT_CROSSED :
                this.startOffset > this.endOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    @Override
    public final String toString() {
        TextLayoutResult layout = this.textLayout;
        int start = this.startOffset;
        // Each offset is printed with the direction resolved at it, so toString consults the
        // layout twice.
        ResolvedTextDirection startKind = TextLayoutUtils.kindAt(layout, start);
        int end = this.endOffset;
        ResolvedTextDirection endKind = TextLayoutUtils.kindAt(layout, end);
        return "SelectionInfo(id=" + this.id +
                ", range=(" + start + "-" + startKind + "," + end + "-" + endKind + ")" +
                ", prevOffset=" + this.prevOffset + ")";
    }

    public final Selection.AnchorInfo createAnchor(int offset) {
        // Both ends built by createSelection share this id, and each carries its own direction and
        // offset.
        return new Selection.AnchorInfo(TextLayoutUtils.kindAt(this.textLayout, offset), offset, this.id);
    }

    public SelectionInfo(long id, int slot, int startOffset, int endOffset, int prevOffset, TextLayoutResult textLayout) {
        super();
        this.id = id;
        this.slot = slot;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.textLayout = textLayout;
    }
}
