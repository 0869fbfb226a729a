/*
 * A no-argument function reference that calls ErrorHandler.requestBack with thirteen captured
 * values. The superclass records an arity of 0 along with the referenced name and signature. Every
 * value of stateIndex leads to the same call with the same arguments, so the byte has no effect on
 * the result. The constructor stores its parameters by position, not by name, and invoke passes
 * them in a different order from the one the constructor receives them in.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RequestBackCallback extends FunctionReferenceImpl implements ResourceProvider {
    public final byte stateIndex;
    public final ResourceProvider callback;
    public final AsyncImageState flow;
    public final OwnershipManager draft;
    public final CoroutineScope mediaDraft;
    public final MutableState avatarState;
    public final String draftKey;
    public final ProfileEditState draftStore;
    public final PersistedEditorBaseline scope;
    public final ContentStyle baseline;
    public final String editorKey;
    public final ContentModel store;
    public final MutableState stateA;
    public final MutableState stateB;

    /**
     * By position: requestBack goes to callback, requestBack1 to flow, flow to draft, and draft to
     * mediaDraft. The rest shift the same way, up to stateA going to stateB and receiver going to
     * stateIndex.
     */
    public RequestBackCallback(ResourceProvider requestBack, AsyncImageState requestBack1, OwnershipManager flow, CoroutineScope draft, MutableState mediaDraft, String avatarState, ProfileEditState draftKey, PersistedEditorBaseline draftStore, ContentStyle scope, String baseline, ContentModel editorKey, MutableState store, MutableState stateA, byte receiver) {
        // The arity of 0 matches the no-argument invoke. The name and signature strings identify
        // the referenced function.
        super(0, ErrorHandler.class, "requestBack", "CharacterEditWizard$requestBack(Lkotlin/jvm/functions/Function0;Lchat/noko/ui/components/AvatarCropFlow;Lchat/noko/ui/components/CharacterMediaDraft;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lchat/noko/ui/components/CharacterDraft;Lchat/noko/ui/screens/PersistedEditorBaseline;Lchat/noko/ui/components/CharacterAuthoringDraftStore;Ljava/lang/String;Lchat/noko/ui/components/CharacterAuthoringDraft;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stateIndex = receiver;
        this.callback = requestBack;
        this.flow = requestBack1;
        this.draft = flow;
        this.mediaDraft = draft;
        this.avatarState = mediaDraft;
        this.draftKey = avatarState;
        this.draftStore = draftKey;
        this.scope = draftStore;
        this.baseline = scope;
        this.editorKey = baseline;
        this.store = editorKey;
        this.stateA = store;
        this.stateB = stateA;
    }

    @Override
    public final Object invoke() {
        byte stateIndex = this.stateIndex;
        Unit defaultImpl = Unit.INSTANCE;
        switch (stateIndex) {
            case 0: {
                MutableState stateA = this.stateA;
                MutableState stateB = this.stateB;
                // The callback, which is the first constructor argument, is passed last. All other
                // values keep their field order.
                ErrorHandler.requestBack(this.flow, this.draft, this.mediaDraft, this.avatarState, this.draftKey, this.draftStore, this.scope, this.baseline, this.editorKey, this.store, stateA, stateB, this.callback);
                return defaultImpl;
            }
            case 1: {
                MutableState stateA = this.stateA;
                MutableState stateB = this.stateB;
                // This is the same call as case 0.
                ErrorHandler.requestBack(this.flow, this.draft, this.mediaDraft, this.avatarState, this.draftKey, this.draftStore, this.scope, this.baseline, this.editorKey, this.store, stateA, stateB, this.callback);
                return defaultImpl;
            }
        }
        MutableState stateA = this.stateA;
        MutableState stateB = this.stateB;
        // Any stateIndex other than 0 or 1 ends here with the identical call.
        ErrorHandler.requestBack(this.flow, this.draft, this.mediaDraft, this.avatarState, this.draftKey, this.draftStore, this.scope, this.baseline, this.editorKey, this.store, stateA, stateB, this.callback);
        return defaultImpl;
    }
}
