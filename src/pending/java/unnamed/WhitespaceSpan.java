/*
 * Span field configured by a WhitespaceMode, with equality and hashing based only on that mode.
 */
package unnamed;

public final class WhitespaceSpan extends PaddedField {
    public final WhitespaceMode mode;

    public WhitespaceSpan(WhitespaceMode whitespaceMode) {
        // ZERO passes 2 and null, SPACE passes 1 and 2, and any other mode passes 1 and null to
        // PaddedField.
        super(ConstantHolder.DEFAULT, whitespaceMode == WhitespaceMode.ZERO ? 2 : 1, whitespaceMode == WhitespaceMode.SPACE ? 2 : null);
        this.mode = whitespaceMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WhitespaceSpan) || this.mode != ((WhitespaceSpan) obj).mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
