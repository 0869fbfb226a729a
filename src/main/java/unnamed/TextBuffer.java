/*
 * Keeps an undo chain of text field states that starts at head, newest first. append ignores a
 * value equal to head and overwrites head when only non-text parts differ. Otherwise it pushes a
 * new entry, clears tail and adds to a running length.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
public final class TextBuffer {
    public int length;
    public boolean dirty;
    public UndoEntry head;
    public UndoEntry tail;
    public Long timestamp;

    public final void append(TextFieldValue response) {
        // Cleared on every call, even when nothing is stored.
        this.dirty = false;
        TextFieldValue content = this.head != null ? (TextFieldValue) this.head.payload : null;
        if (!ComposableLambdas.areEqual(response, content)) {
            TextFieldValue content2 = this.head != null ? (TextFieldValue) this.head.payload : null;
            String content3 = response.getText();
            String headText = null;
            if (content2 != null) {
                headText = content2.getText();
            }
            boolean content4 = ComposableLambdas.areEqual(content3, headText);
            // The same text with a different value, such as a moved cursor, updates the newest
            // entry and adds no step.
            if (content4) {
                // Same text as the newest entry: replace it in place
                if (this.head != null) {
                    this.head.payload = response;
                }
            } else {
                this.head = new UndoEntry(this.head, response);
                this.tail = null;

               this.length += response.getText().length();

                // Past the size limit, drop the oldest entry
                if (this.length <= 100000 || this.head == null || this.head.next == null) return;
                UndoEntry node = this.head;
                // Stops at the second-to-last node: in A to B to C, A.next.next is C, so node
                // moves to B; B.next.next is null, so the loop breaks and C is cut off.
                while (node != null) {
                    UndoEntry responseHandler;
                    if (node.next != null) {
                        responseHandler = (UndoEntry) ((UndoEntry) node.next).next;
                    } else {
                        responseHandler = null;
                    }
                    if (responseHandler == null) {
                        break;
                    }
                    node = (UndoEntry) node.next;
                }
                if (node == null) return;
                node.next = null;
            }
        }
    }

}
