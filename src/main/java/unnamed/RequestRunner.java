/*
 * Runs a chat request coroutine built from the ThumbnailLoader and four strings. It uses
 * withContext on the immediate variant of the main dispatcher and returns either the suspension
 * marker or Unit.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class RequestRunner {
    public final ThumbnailLoader repository;

    public RequestRunner(ThumbnailLoader thumbnailLoader) {
        this.repository = thumbnailLoader;
    }

    public final Object fetch(String first, String second, String third, String fourth, kotlin.coroutines.Continuation callback) {
        ThumbnailLoader thumbnailLoader = this.repository;
        thumbnailLoader.getClass();
        kotlinx.coroutines.CoroutineDispatcher sharedDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        Object result = BuildersKt.withContext(MainDispatcherLoader2.mainDispatcher.immediate, new ChatRequestCoroutine(thumbnailLoader, first, second, third, fourth, null, (byte) 10), callback);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any completed result is dropped: the caller gets COROUTINE_SUSPENDED while the work is
        // pending and Unit once it finishes, never the coroutine's own value.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }
}
