package unnamed;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;

/**
 * A text field's prepared selection (foundation's TextFieldPreparedSelection) as the delete commands of the
 * key handler read it: the text, the selection packed as start (high) and end (low 32 bits), and the offsets
 * a delete reaches to. The selection is handed in packed, as Java cannot read the TextRange getter.
 */
public final class PackOps {
    /** The text being edited. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    private final TextFieldPreparedSelection prepared;
    public final Text source;
    public final long span;

    public PackOps(TextFieldPreparedSelection prepared, long span) {
        this.prepared = prepared;
        this.source = new Text(prepared.getAnnotatedString().getText());
        this.span = span;
    }

    /** The offset after the next character, or -1 when there is none. */
    public int startIndex() {
        return prepared.getNextCharacterIndex();
    }

    /** The current selection, packed as {@link #span} is. */
    public long packedEnd() {
        return span;
    }

    /** The start of the previous word, null when there is none. */
    public Integer prefixLength() {
        return prepared.getPreviousWordOffset();
    }

    /** The end of the next word, null when there is none. */
    public Integer suffixLength() {
        return prepared.getNextWordOffset();
    }

    /** The start of the current line, null without a layout. */
    public Integer minLength() {
        return prepared.getLineStartByOffset();
    }

    /** The end of the current line, null without a layout. */
    public Integer maxLength() {
        return prepared.getLineEndByOffset();
    }
}
