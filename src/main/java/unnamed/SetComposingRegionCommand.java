/*
 * Edit command that marks a range of the editing buffer as the composing region, after committing
 * any composition already present.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // True when the buffer already has a composition; it is committed before any new region is
        // chosen, including when the new region turns out empty.
        boolean changed = buffer.hasComposition$ui_text();

        // If already composing, reset composing region
        if (changed) {
            buffer.commitComposition$ui_text();
        }

        // Clamp composing region to valid range
        int clampedStart = ComposeHelpers.coerceInInt(start, 0, buffer.getLength$ui_text());
        // Each end is clamped to [0, length] on its own and reversed bounds are then swapped: with
        // length 5, start 7 and end 2 become 5 and 2, giving the region 2..5.
        int clampedEnd = ComposeHelpers.coerceInInt(end, 0, buffer.getLength$ui_text());

        // Start composition when the region has non-zero length
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition$ui_text(clampedStart, clampedEnd);
            } else {
                buffer.setComposition$ui_text(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetComposingRegionCommand)) return false;

        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        return this.start == other.start &&
                this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as start*31+end, matching equals, which compares both.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return StringUtils.joinTwoInts("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
