package unnamed;

import android.content.ClipboardManager;

/**
 * Holds the platform clipboard manager; xa reads it through a() for every change.
 */
public final class ya {
    public final ClipboardManager clipboardManager;

    public ya(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    public final ClipboardManager a() {
        return this.clipboardManager;
    }
}
