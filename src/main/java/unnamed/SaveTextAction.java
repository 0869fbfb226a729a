/*
 * Save handler for an edited name field. Once nothing is busy and the timeout check passes, it
 * clears the cleaner and trims the input. It then resets all editing state, reports an invalid
 * name with blankText and refocuses the field, or marks saving and launches ProfileNameSaveJob on
 * the given coroutine scope. The many state holders are shared with the reset helper and with the
 * job, which gets them and the trimmed name.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

public final class SaveTextAction implements ResourceProvider {

    public final CacheCleaner scope;
    public final boolean manual;
    public final String initialText;
    public final String blankText;
    public final FocusRequester saver;
    public final CoroutineScope coroutineScope;
    public final AsyncImageState primaryState;
    public final AsyncImageState secondaryState;
    public final Callback textState;

    public final Callback savingState;
    public final Callback errorState;
    public final Callback loadingState;
    public final long timeoutMillis;
    public final Callback inputState;

    public final Callback draftState;

    public final Callback cursorState;

    public final Callback contentState;

    public final Callback focusState;

    public final Callback selectionState;

    public final Callback undoState;


    public SaveTextAction(CacheCleaner scope, boolean manual, String initialText, String blankText, FocusRequester saver, CoroutineScope coroutineScope, AsyncImageState primaryState, AsyncImageState secondaryState, Callback textState, Callback savingState, Callback errorState, Callback loadingState, long timeoutMillis, Callback inputState, Callback draftState, Callback cursorState, Callback contentState, Callback focusState, Callback selectionState, Callback undoState) {
        this.scope = scope;
        this.manual = manual;
        this.initialText = initialText;
        this.blankText = blankText;
        this.saver = saver;
        this.coroutineScope = coroutineScope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.textState = textState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.timeoutMillis = timeoutMillis;
        this.inputState = inputState;
        this.draftState = draftState;
        this.cursorState = cursorState;
        this.contentState = contentState;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.undoState = undoState;
    }

    @Override
    public final Object invoke() {
        // Does nothing while any of the six states passed here reports busy; savingState is one of
        // them.
        if (!ManagerHelpers.isBusy(primaryState, secondaryState, textState, savingState, errorState, loadingState)) {
            if(ProfileNameSave.isCurrentAccount(timeoutMillis)){
                // Runs before any branch, so all three outcomes start from a cleared cleaner.
                scope.clear(1);
                String trimmedName = StringUtils2.trim((String) inputState.getValue()).toString();
                // Manual mode, a blank name or an unchanged name ends editing without saving: with
                // initialText "Ana", an input of " Ana " trims to "Ana" and is reset.
                if(manual || StringUtils2.isBlank(trimmedName) || trimmedName.equals(initialText)){
                    ProfileNameSave.resetState(initialText, draftState, cursorState, inputState, contentState, focusState, selectionState, undoState);
                } else if(!TextUtils2.isValidName(trimmedName)){
                    // An invalid name shows blankText and returns focus so the user can correct
                    // it; nothing is saved.
                    contentState.setValue(blankText);
                    FieldFocus.focusField(saver);
                } else{
                    // Set before the launch so that the job begins with the saving flag already
                    // raised.
                    savingState.setValue(Boolean.TRUE);
                    ProfileNameSaveJob job = new ProfileNameSaveJob(scope,saver,timeoutMillis,trimmedName,contentState,initialText,draftState,cursorState,inputState,focusState,selectionState,undoState,savingState,null);
                    // Launches right away in the given scope; the job carries on from there.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
