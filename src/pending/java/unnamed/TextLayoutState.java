/*
 * Layout state that implements Metrics by forwarding every method to source, and carries a
 * snapshot, text runs and index bounds used for shifting. shiftBy moves each non-fixed run by a
 * distance in place and returns a new state with maxWidth reduced by that distance, or null when
 * the shift is not allowed. getPackedSize packs the source's length and capacity into one long.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class TextLayoutState implements Metrics {

    public final MeasureSnapshot layout;
    public final int maxWidth;
    public final boolean softWrap;
    public final float density;
    public final Metrics source;
    public final float fontSize;
    public final boolean ellipsis;
    public final CoroutineScope fontFamily;
    public final DensityScope alignment;
    public final int maxLines;
    public final Function1 startStyle;
    public final Function1 endStyle;
    public final List spans;
    public final int startIndex;
    public final int endIndex;
    public final int overflow;
    public final Orientation placeholders;
    public final int startOffset;
    public final int endOffset;

    public TextLayoutState(
            MeasureSnapshot layout,
            int i,
            boolean z,
            float f,
            Metrics metrics,
            float f2,
            boolean z2,
            CoroutineScope fontFamily,
            DensityScope alignment,
            int i2,
            Function1 startStyle,
            Function1 endStyle,
            List list,
            int i3,
            int i4,
            int i5,
            Orientation orientation,
            int i6,
            int i7) {
        this.layout = layout;
        this.maxWidth = i;
        this.softWrap = z;
        this.density = f;
        this.source = metrics;
        this.fontSize = f2;
        this.ellipsis = z2;
        this.fontFamily = fontFamily;
        this.alignment = alignment;
        this.maxLines = i2;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.spans = list;
        this.startIndex = i3;
        this.endIndex = i4;
        this.overflow = i5;
        this.placeholders = orientation;
        this.startOffset = i6;
        this.endOffset = i7;
    }

    @Override
    public final Map getEntries() {
        return this.source.getEntries();
    }

    @Override
    public final int getCapacity() {
        return this.source.getCapacity();
    }

    @Override
    public final int getLength() {
        return this.source.getLength();
    }

    @Override
    public final void evictExpired() {
        this.source.evictExpired();
    }

    @Override
    public final Function2 getConfig() {
        return this.source.getConfig();
    }

    @Override
    public final Function1 getSlots() {
        return this.source.getSlots();
    }

    @Override
    public final Function1 getMeta() {
        return this.source.getMeta();
    }

    /**
     * Returns null without touching any run when ellipsis is set, spans are empty, layout is null,
     * maxWidth minus i falls outside the items, the first or last run is fixed, or the shift would
     * use up the room at an edge.
     */
    public final TextLayoutState shiftBy(int i, boolean z) {
        if (this.ellipsis) {
            return null;
        }
        List list = this.spans;
        if (list.isEmpty()) {
            return null;
        }
        MeasureSnapshot snapshot = this.layout;
        if (snapshot == null) {
            return null;
        }
        int length = snapshot.itemCount;
        // The new maxWidth must stay a valid item position: maxWidth 5 with 10 items allows i from
        // -4 to 5.
        int i2 = this.maxWidth - i;
        if (i2 < 0 || i2 >= length) {
            return null;
        }
        TextRun first = (TextRun) ListUtils.first(list);
        TextRun last = (TextRun) ListUtils.last(list);
        if (first.fixed || last.fixed) {
            return null;
        }
        int i3 = this.endIndex;
        int i4 = this.startIndex;
        Orientation direction = this.placeholders;
        // For a negative shift the room is how far each end run reaches past startIndex or
        // endIndex, and the shift must be strictly smaller than the lesser of the two.
        if (i < 0) {
            int layoutStart = ChatScreens.startOffsetOf(first, direction);
            int k = (first.extent() + layoutStart) - i4;
            int lastStart = ChatScreens.startOffsetOf(last, direction);
            int i6 = last.extent() + lastStart;
            if (Math.min(k, i6 - i3) <= (-i)) {
                return null;
            }
        } else {
            int layoutStart2 = ChatScreens.startOffsetOf(first, direction);
            int i9 = i4 - layoutStart2;
            int i10 = ChatScreens.startOffsetOf(last, direction);
            int i11 = i3 - i10;
            // Start 40 with the first run at 30, and end 100 with the last run at 95, give room 5,
            // so i = 4 passes and i = 5 returns null.
            if (Math.min(i9, i11) <= i) {
                return null;
            }
        }
        int multiParagraphCount = list.size();
        for (int index = 0; index < multiParagraphCount; index++) {
            TextRun multiParagraph = (TextRun) list.get(index);
            multiParagraph.getClass();
            if (!multiParagraph.fixed) {
                // The offset packs two ints; only the low half is shifted.
                long l = multiParagraph.offset;
                int k = (int) (l >> 32);
                int isNormalized = (int) (l & 4294967295L);
                // High 7 and low 10 shifted by -3 give high 7 and low 7; the low half wraps within
                // 32 bits, so low 0 shifted by -1 becomes 0xFFFFFFFF with the high half unchanged.
                long m = ((((long) k) << 32) | ((isNormalized + i) & 4294967295L));
                multiParagraph.offset = m;
                // When z is set, every part of the run gets an animator update with the run's key.
                if (z) {
                    int k2 = multiParagraph.parts.size();
                    for (int j = 0; j < k2; j++) {
                        multiParagraph.animator.update(j, multiParagraph.key);
                    }
                }
            }
        }
        int listener = this.maxWidth;
        boolean cursorScreenX = this.softWrap;
        // The new softWrap is true if the old one was or the shift is positive.
        if (!cursorScreenX && i <= 0) {
            cursorScreenX = false;
        } else {
            cursorScreenX = true;
        }
        float f = i;
        // The runs were changed in place and the same list is passed on, so both states see the
        // shifted offsets; the shift itself is stored as density.
        return new TextLayoutState(this.layout, listener - i, cursorScreenX, f, this.source, this.fontSize, this.ellipsis, this.fontFamily, this.alignment, this.maxLines, this.startStyle, this.endStyle, this.spans, this.startIndex, this.endIndex, this.overflow, direction, this.startOffset, this.endOffset);
    }

    public final long getPackedSize() {
        Metrics metrics = this.source;
        // Length fills the high 32 bits and capacity the low 32, masked so a negative capacity
        // cannot overwrite the length: length 3 and capacity 4 give (3 << 32) | 4.
        return ((((long) metrics.getLength()) << 32) | (metrics.getCapacity() & 4294967295L));
    }
}
