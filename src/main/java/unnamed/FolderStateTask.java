/*
 * Updates folder-selection state when invoked. Variant 0 posts 4 to the CacheCleaner and toggles
 * the callback between a FolderTabFilter for the folder's id and PrimaryTabFilter. Any other
 * variant posts 1 and stores the ChatFolder itself in the callback.
 */
package unnamed;
import kotlin.Unit;

import chat.noko.model.ChatFolder;

public final class FolderStateTask implements ResourceProvider {
    public final byte variant;
    public final CacheCleaner $activityScope;
    public final ChatFolder $callback;
    public final Callback $folderPickerState;

    public FolderStateTask(CacheCleaner cacheCleaner, ChatFolder chatFolder, Callback callback, byte b) {
        this.variant = b;
        this.$activityScope = cacheCleaner;
        this.$callback = chatFolder;
        this.$folderPickerState = callback;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ChatFolder chatFolder = this.$callback;
        Callback callback = this.$folderPickerState;
        CacheCleaner cacheCleaner = this.$activityScope;
        // The callback's value type depends on variant: a FolderFilter for 0 and a ChatFolder
        // otherwise. A value of any other type makes the cast below throw, so pass the Callback
        // that matches the variant.
        switch (b) {
            case 0:
                cacheCleaner.post(4);
                Object selection = new FolderTabFilter(chatFolder.id);
                // selecting the current folder again clears the selection
                if (ComposableLambdas.areEqual((FolderFilter) callback.getValue(), selection)) {
                    selection = PrimaryTabFilter.INSTANCE;
                }
                callback.setValue(selection);
                break;
            default:
                cacheCleaner.post(1);
                callback.setValue(chatFolder);
                break;
        }
        return unit;
    }
}
