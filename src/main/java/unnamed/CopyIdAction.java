package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The click on the account id row (ChatPanelContent, kind 0): a haptic tap, the full id put on the clipboard,
 * and the copied state set so that the row shows the copied label instead of the id.
 */
public final class CopyIdAction implements ResourceProvider {
    public final CacheCleaner haptics;
    public final ClipboardManager clipboard;
    public final String id;
    public final MutableState copied;
    public final byte kind;

    public CopyIdAction(CacheCleaner haptics, ClipboardManager clipboard, String id, Object copied, byte kind) {
        this.haptics = haptics;
        this.clipboard = clipboard;
        this.id = id;
        this.copied = (MutableState) copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.tap();
        this.clipboard.setText(new AnnotatedString(this.id, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        this.copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
