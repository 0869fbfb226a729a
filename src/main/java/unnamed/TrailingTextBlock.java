/*
 * A reply block holding plain text; equality and hashing use only the text, so two blocks with
 * equal text are interchangeable.
 */
package unnamed;

/** Reply text: what the character says, outside any tagged block. */
public final class TrailingTextBlock extends BlockBase {
    public final String text;

    public TrailingTextBlock(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Any object of another type, including other BlockBase kinds, is unequal.
        return other instanceof TrailingTextBlock && text.equals(((TrailingTextBlock) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TrailingTextBlock(text=" + text + ")";
    }
}
