package unnamed;

import kotlin.Unit;

/**
 * The exit that FolderMoveLambda hands to the unsaved-changes guard (BlendModeNames.moveFolder): taken
 * at once, or once the discard is confirmed, it drops the folder dialog's edit (the name emptied, the
 * dialog's folder cleared) and then runs the exit the caller asked for. The two middle states are not
 * used.
 */
public final class FolderMoveCallback implements ResourceProvider {
    public final ResourceProvider exit;
    public final Callback nameState;
    public final Callback dialogState;

    public FolderMoveCallback(ResourceProvider exit, Callback nameState, Callback secondState, Callback thirdState, Callback dialogState) {
        this.exit = exit;
        this.nameState = nameState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(null);
        nameState.setValue("");
        exit.invoke();
        return Unit.INSTANCE;
    }
}
