/*
 * Pastes received clip content into an EditText. Content from source 2 is handed back unchanged;
 * otherwise the method returns null once the clip's items have been written.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

import java.util.Objects;

public final class ReceiveContentHelper {

    /**
     * Pastes every clip item into the view's text, replacing the selection with the first item and
     * appending the rest on new lines. Content whose source is 2 is returned unconsumed.
     */
    public static ReceivedContent onReceiveContent(android.widget.EditText view, ReceivedContent content) {
        // 3 is Log.DEBUG, so the content's string form is built only when that level is enabled
        // for this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(content);
        }
        ReceiveContentPayload impl = content.payload;
        int source = impl.getSource();
        if (source == 2) return content;

        ClipData clipData = impl.getClip();
        int flags = impl.getFlags();
        Editable editable = (Editable) view.getText();
        Context context = view.getContext();
        boolean hasSelection = false;
        int itemCount = clipData.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            ClipData.Item item = clipData.getItemAt(i);
            // Flag bit 1 asks for plain text: Spanned results are turned into a String so no
            // styling is pasted. Without that bit, styled text is kept.
            boolean textOnly = (flags & 1) != 0;
            CharSequence text;
            if (textOnly) {
                CharSequence plainText = item.coerceToText(context);
                boolean isSpanned = plainText instanceof Spanned;
                if (isSpanned) {
                    plainText = plainText.toString();
                }
                text = plainText;
            } else {
                CharSequence styledText = item.coerceToStyledText(context);
                text = styledText;
            }
            // Items that coerce to null are skipped and do not count as the first item, so the
            // next usable item still replaces the selection.
            if (text == null) continue;
            if (!hasSelection) {
                int selStart = Selection.getSelectionStart(editable);
                int selEnd = Selection.getSelectionEnd(editable);
                // getSelectionStart and getSelectionEnd return -1 when there is no selection, so
                // both ends are clamped to 0; a reversed selection from 5 to 2 becomes the range
                // 2..5.
                int min = Math.min(selStart, selEnd);
                int start = Math.max(0, min);
                int max = Math.max(selStart, selEnd);
                int end = Math.max(0, max);
                Selection.setSelection(editable, end);
                editable.replace(start, end, (CharSequence) text);
                hasSelection = true;
            } else {
                editable.insert(Selection.getSelectionEnd(editable), "\n");
                // The point is read again after the newline goes in, so the item lands after the
                // cursor's new position.
                int insertPt = Selection.getSelectionEnd(editable);
                editable.insert(insertPt, (CharSequence) text);
            }
        }
        return null;
    }
}
