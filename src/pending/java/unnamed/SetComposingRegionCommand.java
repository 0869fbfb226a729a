package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Any existing composition is cleared first, so an empty or collapsed region leaves none.
        boolean changed = buffer.compositionStart != -1;
        GapBuffer text = buffer.gapBuffer;

        // If already composing, reset composing region
        if (changed) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // Clamp composing region to valid range
        int clampedStart = ComposeHelpers.coerceInInt(start, 0, text.length());
        int clampedEnd = ComposeHelpers.coerceInInt(end, 0, text.length());

        // Start composition when the region has non-zero length
        if (clampedStart != clampedEnd) {
            // Reversed bounds are accepted and swapped: (4, 1) composes 1..4.
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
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
        // Uses the same two fields as equals.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return StringUtils.joinTwoInts("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
