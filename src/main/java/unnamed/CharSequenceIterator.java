/*
 * Adapts a CharSequence to java.text.CharacterIterator over positions 0 up to, but not including,
 * endIndex. One mutable cursor, index, is read by current and moved by first, last, next, previous
 * and setIndex. Each of these returns CharacterIterator.DONE (65535) when the cursor rests on
 * endIndex or cannot move. endIndex comes from the constructor and is not checked against the
 * sequence length.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    /**
     * The end index comes first and the cursor starts at 0, so an end of 0 gives an empty range.
     */
    public CharSequenceIterator(int i, CharSequence charSequence) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        try {
            // Object.clone copies the fields, so the copy shares the text but moves its own
            // cursor.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        if (i == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int i = this.endIndex;
        // With endIndex 5 the cursor lands on 4; an empty range leaves it at 0 and returns DONE.
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        // The cursor moves first and is then clamped: index 3 with endIndex 4 becomes 4 and
        // returns DONE.
        if (i < i2) {
            return this.text.charAt(i);
        }
        this.index = i2;
        return (char) 65535;
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        ColorTransfer.throwIllegalArgument("invalid position");
        return (char) 0;
    }
}
