package unnamed;

import chat.noko.model.ChatFolder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The folder dialog's dismiss (ChatFolderSection): through the unsaved-changes request
 * (BlendModeNames.moveFolder), which closes the dialog at once when the trimmed name is still the
 * folder's (empty for a new folder), asks first when it differs, and ignores the request while the
 * save runs. Closing resets the dialog's states as the save's close does (FolderEditor.close). The
 * states are ChatFolderSection's, in its order.
 */
public final class FolderCallback implements ResourceProvider {
    public final Dispatcher dispatcher;
    public final Callback flagState;
    public final Callback labelState;
    public final Callback iconState;
    public final Callback colorState;
    public final Callback nameState;
    public final ChatFolder chatFolder;

    public FolderCallback(CoroutineScope scope, Dispatcher dispatcher, Callback flagState, Callback labelState, Callback iconState, Callback colorState, Callback nameState, Callback expandState, ChatFolder chatFolder) {
        this.dispatcher = dispatcher;
        this.flagState = flagState;
        this.labelState = labelState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.nameState = nameState;
        this.chatFolder = chatFolder;
    }

    @Override
    public Object invoke() {
        BlendModeNames.moveFolder(dispatcher, chatFolder, nameState, flagState, () -> {
            FolderEditor.close(flagState, labelState, iconState, colorState);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
