/*
 * Re-runs emoji processing on an EditText by posting itself to the view's handler. It holds the
 * view only weakly, so a pending task does not keep the view alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextRefreshTask extends EmojiManager.InitCallback implements Runnable {

    public final WeakReference editTextRef;

    public EditTextRefreshTask(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public final void schedule() {
        EditText editText = (EditText) this.editTextRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            // getHandler returns null when the view is not attached, and the post is then skipped.
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        EditText editText = (EditText) this.editTextRef.get();
        EmojiTextWatcher.reprocessEmojis(editText, 1);
    }
}
