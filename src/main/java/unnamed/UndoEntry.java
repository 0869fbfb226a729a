package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * One entry of TextBuffer's history: a text field value and the entry pushed before it (older
 * entries follow next). The tree's own node class is absent; TextBuffer fully determines it.
 */
public final class UndoEntry {
    public UndoEntry next;
    public TextFieldValue payload;

    public UndoEntry(UndoEntry next, TextFieldValue payload) {
        this.next = next;
        this.payload = payload;
    }
}
