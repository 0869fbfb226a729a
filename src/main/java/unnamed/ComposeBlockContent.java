package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The exit of the profile name editor (ChatSessionScreen), taken by its cancel button through the
 * unsaved-changes guard. With the editor open it closes it and puts the saved name back (the
 * editor's error label and status message are dropped, as SaveTextAction's reset does); with the
 * editor closed it hands on to the screen's own exit.
 */
public final class ComposeBlockContent implements ResourceProvider {
    public final boolean wasExpanded;
    public final Function0 screenExit;
    public final String savedName;
    public final Callback draftState;
    public final Callback expandedState;
    public final Callback nameState;
    public final Callback nameErrorState;
    public final Callback messageState;
    public final Callback imageActionState;
    public final Callback undoState;

    public ComposeBlockContent(boolean wasExpanded, Function0 screenExit, String savedName, Callback draftState, Callback expandedState,
            Callback nameState, Callback nameErrorState, Callback messageState, Callback imageActionState, Callback undoState) {
        this.wasExpanded = wasExpanded;
        this.screenExit = screenExit;
        this.savedName = savedName;
        this.draftState = draftState;
        this.expandedState = expandedState;
        this.nameState = nameState;
        this.nameErrorState = nameErrorState;
        this.messageState = messageState;
        this.imageActionState = imageActionState;
        this.undoState = undoState;
    }

    @Override
    public Object invoke() {
        if (wasExpanded) {
            expandedState.setValue(Boolean.FALSE);
            nameState.setValue(savedName == null ? "" : savedName);
            nameErrorState.setValue(null);
            messageState.setValue(null);
        } else if (screenExit != null) {
            screenExit.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The cancel button's request: the editor has changes when it is open and its trimmed name
     * differs from the saved one; a save is running while the name's saving flag is set or an
     * image action is in flight. The guard then runs exit at once, asks first, or waits.
     */
    public static void requestExit(String savedName, Dispatcher guard, AsyncImageState avatar, AsyncImageState banner,
            Callback imageActionState, Callback savingState, Callback firstBusyState, Callback secondBusyState,
            Callback expandedState, Callback nameState, Callback statusState, ComposeBlockContent exit) {
        boolean open = Boolean.TRUE.equals(expandedState.getValue());
        Object name = nameState.getValue();
        String edited = name == null ? "" : StringUtils2.trim((String) name).toString();
        boolean hasChanges = open && !edited.equals(savedName == null ? "" : savedName);
        boolean saving = Boolean.TRUE.equals(savingState.getValue()) || imageActionState.getValue() != null;
        guard.dispatch(hasChanges, saving, exit);
    }
}
