/*
 * Coroutine body that requests a user's avatar and banner media and, for each response that is a
 * MediaSession with content, launches a PreviewIconCoroutine in the stored scope. invoke builds a
 * fresh copy through create, which stores the scope, and runs invokeSuspend on it. The loop
 * returns Unit once both kinds are processed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class LoadUserMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AuthUser user;

    public final long requestTimeout;

    public final MediaConfig mediaStore;

    public final Context context;

    public final MediaSource listener;

    /**
     * Set by create before invokeSuspend runs; preview tasks are launched in this scope.
     */
    public Object scope;

    public LoadUserMediaCoroutine(AuthUser authUser, long requestTimeout, MediaConfig mediaConfig, Context context, MediaSource mediaSource, ResumeHandle continuation) {
        super(2, continuation);
        this.user = authUser;
        this.requestTimeout = requestTimeout;
        this.mediaStore = mediaConfig;
        this.context = context;
        this.listener = mediaSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        // A new instance is made per call, so the captured fields carry over but the scope and
        // continuation are fresh.
        LoadUserMediaCoroutine coroutine = (LoadUserMediaCoroutine) create((ResumeHandle) obj2, taskScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return this.create((ResumeHandle) completion, value);
    }

    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        LoadUserMediaCoroutine coroutine = new LoadUserMediaCoroutine(this.user, this.requestTimeout, this.mediaStore, this.context, this.listener, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        // Passes the resume value to GeneralUtils.throwIfFailure before any request is made.
        GeneralUtils.throwIfFailure(obj);
        AuthUser authUser = this.user;
        Iterator it = ((List<String>) ListUtils.listOf(new String[]{"avatar", "banner"})).iterator();
        while (true) {
            Unit unit = Unit.INSTANCE;
            if (!it.hasNext()) {
                return unit;
            }
            String mediaKind = (String) it.next();
            // For user id 42 and kind avatar the request path is /v1/media/users/42/avatar, sent
            // with the user and timeout.
            Object response = MediaCacheUtils.load("/v1/media/users/" + authUser.id + "/" + mediaKind, this.user, this.requestTimeout);
            // Any other response type, or a session with null content, is skipped without a
            // launch.
            MediaSession session = response instanceof MediaSession ? (MediaSession) response : null;
            if (session != null && session.content != null) {
                // Launched in taskScope, the scope stored by create, with the media config,
                // context, session and listener.
                SharedFunctions.launch(taskScope, null, null, new PreviewIconCoroutine(this.mediaStore, this.context, session, this.listener, null, (byte) 13), 3);
            }
        }
    }
}
