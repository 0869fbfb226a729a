package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The profile editor's image operations (ChatSessionScreen's retry button, through ScheduledAction
 * kind 0): whether the editor is busy, and starting an avatar or banner upload or removal
 * (runProfileImageAction, CardWallpaperJob.kt).
 */
public final class ManagerHelpers {
    private ManagerHelpers() {
    }

    /**
     * Whether the profile editor has work in flight: either image (avatar, banner) is loading or
     * holds picked bytes (AsyncImageState.isBusy), an image action runs ([imageActionState] non-null),
     * or one of the flags [savingState], [signingOutState], [deletingState] is true.
     */
    public static boolean isBusy(AsyncImageState avatar, AsyncImageState banner, MutableState imageActionState,
            MutableState savingState, MutableState signingOutState, MutableState deletingState) {
        return avatar.isBusy() || banner.isBusy() || imageActionState.getValue() != null
                || Boolean.TRUE.equals(savingState.getValue()) || Boolean.TRUE.equals(signingOutState.getValue())
                || Boolean.TRUE.equals(deletingState.getValue());
    }

    /**
     * Starts [action] with [bytes] (null for a removal) in [scope]: [imageActionState] holds the
     * action while it runs (runProfileImageAction clears it at the end), the earlier message in
     * [messageState] is dropped. On success the failed action ([failedActionState]) and its bytes
     * ([bytesState]) are cleared; on failure [messageState] gets the error text, so the retry button
     * shows again. The flags [savingState] and [signingOutState], [deletingState] are only read by isBusy.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job startUpload(CoroutineScope scope, MutableState imageActionState, MutableState savingState,
            MutableState signingOutState, MutableState deletingState, long delayMs, MutableState messageState,
            MutableState failedActionState, MutableState bytesState, ProfileImageAction action, byte[] bytes) {
        imageActionState.setValue(action);
        messageState.setValue(null);
        Function2 block = (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (launched, continuation) ->
                CardWallpaperJobKt.runProfileImageAction(action, bytes, delayMs, failedActionState, bytesState,
                        messageState, imageActionState, continuation);
        return kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
