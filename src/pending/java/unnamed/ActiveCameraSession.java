/*
 * Keeps one open camera session: its settings, its target set, and a reference-counted holder
 * whose pending job is canceled when the first reference is taken. The constructor launches that
 * holder job and a session job on the given scope. acquire hands out tokens, and switchTo swaps in
 * a new connection and hands it a token. close shuts the holder first, then releases the settings.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.Set;

public final class ActiveCameraSession {
    public CameraConnection camera;
    public final CameraSettings settings;
    public final Set targets;
    public final CameraHolder holder;

    public ActiveCameraSession(CameraSettings settings, Set set, CoroutineScope coroutineScope, CameraStateListener listener) {
        this.settings = settings;
        this.targets = set;
        StateUpdateTask updateTask = new StateUpdateTask(listener, this, (byte) 0);
        CameraHolder cameraHolder = new CameraHolder();
        cameraHolder.scope = coroutineScope;
        cameraHolder.callback = updateTask;
        // The lock object is created and entered in one step, so the job reference is stored under
        // the same lock that acquire later takes.
        synchronized (cameraHolder.lock = new Object()) {
            cameraHolder.job = KtHelpers.launch(coroutineScope, null, null, new HolderJob(cameraHolder, null, (byte) 8), 3);
        }
        this.holder = cameraHolder;
        KtHelpers.launch(coroutineScope, null, null, new CameraSessionJob(this, null, (byte) 0), 3);
    }

    /** Takes a reference on the holder; returns null once the holder is closed. */
    public final SessionToken acquire() {
        CameraHolder cameraHolder = this.holder;
        synchronized (cameraHolder.lock) {
            if (cameraHolder.closed) {
                return null;
            }
            // Only the step from 0 to 1 cancels and clears the pending job. For example, a second
            // acquire that moves refCount from 1 to 2 leaves it alone.
            if (++cameraHolder.refCount == 1) {
                CompletableHolder pendingJob = (LaunchedJob) cameraHolder.job;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                cameraHolder.job = null;
            }
        }
        return new SessionToken(cameraHolder);
    }

    public final Object awaitRelease(Continuation continuation) {
        Object r = FlowOps.firstMatching(this.settings.state, new ReleaseTask(2, null, (byte) 1), continuation);
        Unit unit = Unit.INSTANCE;
        // The wait's own result is discarded: the method returns COROUTINE_SUSPENDED while waiting
        // and Unit otherwise.
        if (r != CoroutineSingletons.COROUTINE_SUSPENDED) {
            r = unit;
        }
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return unit;
    }

    public final void close() {
        this.holder.close();
        this.settings.release();
    }

    public final Unit switchTo(CameraConnection cameraConnection, SessionToken token) {
        Unit unit = Unit.INSTANCE;
        CameraConnection previous = this.camera;
        // The new connection is stored before the previous one is canceled.
        this.camera = cameraConnection;
        if (previous != null) {
            previous.cancel(null);
        }
        MutableStateFlow state = this.settings.state;
        synchronized (cameraConnection.lock) {
            // A connection that is already closed gets no job, and the token is released at once
            // instead of being kept.
            if (cameraConnection.closed) {
                token.release();
            } else {
                cameraConnection.job = KtHelpers.launch(cameraConnection.scope, null, null, new CameraOpenJob(state, cameraConnection, null, (byte) 8), 3);
                cameraConnection.token = token;
            }
        }
        return unit;
    }

    @Override
    public final String toString() {
        String cameraId = String.valueOf(CameraIds.of(this.settings.cameraId));
        int hashCode = hashCode();
        ListHelpers.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        return "ActiveCamera(cameraId=" + cameraId + ")@" + hex;
    }
}
