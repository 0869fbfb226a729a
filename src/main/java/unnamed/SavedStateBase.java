package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

import okio.Path;

import androidx.compose.runtime.Composer;
import chat.noko.model.api.ModelInfo;
import kotlin.jvm.functions.Function1;

/** Base of the app's holder classes, with the static helpers the code reaches under this name. */
public abstract class SavedStateBase {
    /** The preset editor's chat target panel (ChatScreenContent); see PresetEditorRows.modelInfoPanel. */
    public static void modelInfoPanel(ChatConfig value, ProviderType provider, ModelInfo model, boolean enabled,
            Function1 onChange, Composer composer, int changed) {
        PresetEditorRows.modelInfoPanel(value, provider, model, enabled, onChange, composer, changed);
    }

    /**
     * Forces a written file (or, with directory, a directory's entries) to storage. A directory
     * that cannot be opened for syncing is left as it is; a file that cannot be synced throws.
     */
    public static void forceFileSync(Path path, boolean directory) {
        try (FileChannel channel = FileChannel.open(path.toNioPath(),
                directory ? StandardOpenOption.READ : StandardOpenOption.WRITE)) {
            channel.force(true);
        } catch (IOException e) {
            if (!directory) {
                throw SavedStateBase.<RuntimeException>sneakyThrow(e);
            }
        }
    }

    /** A link row of the settings' legal links (LinkItems.LinkItem): label; a tap opens url. */
    public static void LinkItem(String label, String url, Composer composer, int changed) {
        LinkItems.LinkItem(label, url, composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
