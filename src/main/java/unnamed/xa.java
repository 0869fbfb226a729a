/*
 * Writes a clip entry's data as the primary clip, or clears the clip when the entry is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class xa implements Clipboard {
    public final ya a;

    public xa(ya a) {
        this.a = a;
    }

    public final void a(ClipDataHolder clipEntry) {
        if (clipEntry == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                UiComposables.clearClipboard(this.a.a());
                return;
            } else {
                // Below API 28, clearing is done by setting an empty plain-text clip instead.
                this.a.a().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        this.a.a().setPrimaryClip(clipEntry.getClipData());
    }
}
