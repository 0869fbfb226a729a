/*
 * Reprocesses emoji spans in an EditText as its text changes. onTextChanged acts only on
 * insertions into Spannable text, and only while the watcher is enabled, outside edit mode and
 * once EmojiManager is configured. Depending on the manager's load state, it either processes the
 * inserted range at once or registers a refresh task to run later. The static reprocessEmojis
 * processes the whole editable text and then puts the cursor or selection back where it was.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public EditTextRefreshTask emojiSpan;
    public boolean enabled = true;
    public final EditText editText;

    public EmojiTextWatcher(EditText wrapTarget) {
        this.editText = wrapTarget;
    }

    public static void reprocessEmojis(EditText widget, int initCallMode) {
        if (initCallMode == 1 && widget != null && widget.isAttachedToWindow()) {
            Editable editable = widget.getEditableText();
            // The selection is saved before processing and restored after it. A negative bound
            // means that bound is absent, so only the bounds that are present are restored.
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            EmojiManager.get().process(0, editable == null ? 0 : editable.length(), 0, editable);
            if (start >= 0 && end >= 0) {
                Selection.setSelection(editable, start, end);
            } else if (start >= 0) {
                Selection.setSelection(editable, start);
            } else if (end >= 0) {
                Selection.setSelection(editable, end);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText editText = this.editText;
        // Deletions are skipped because before is greater than count; for example, replacing 3
        // characters with 1 gives before 3 and count 1.
        if (!editText.isInEditMode() && this.enabled && EmojiManager.isConfigured() && before <= count && (s instanceof Spannable)) {
            int prefInitCallOption = EmojiManager.get().getLoadState();
            if (prefInitCallOption == 0 || prefInitCallOption == 3) {
                EmojiManager instance = EmojiManager.get();
                if (this.emojiSpan == null) {
                    // The task is created once and reused, so repeated edits register the same
                    // object.
                    this.emojiSpan = new EditTextRefreshTask(editText);
                }
                instance.registerInitCallback(this.emojiSpan);
            } else if (prefInitCallOption == 1) {
                // Only the newly inserted range, from start to start + count, is processed, not
                // the whole text.
                EmojiManager.get().process(start, start + count, 0, (Spannable) s);
            }
        }
    }
}
