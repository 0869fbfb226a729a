/*
 * Packages two objects and a tag into a Runnable so a deferred action can be posted to an executor
 * or handler; run() casts first and second to the types its branch expects and performs one step.
 * The branches deliver auth and credential results or errors to callbacks, tear down a camera
 * controller, remove observers and prune layouts. Others finish camera deinit, time out a
 * credential request, wire GL surfaces for rendering, watch a surface's termination and close
 * image readers. Callers must pair the tag with matching objects, since a mismatch only shows up
 * as a ClassCastException when run() executes.
 */
package unnamed;
import unnamed.BuildersKt;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.CancellationSignal;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// The tag selects which deferred action run() performs on first and second.
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction; together with first and second it fully determines what run() does.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * Always builds a tag 3 error delivery. errorCode is accepted but not stored, so only the
     * message text reaches the handler.
     */
    public DispatchRunnable(AuthFragment fragment, int errorCode, CharSequence charSequence) {
        this.tag = (byte) 3;
        this.first = fragment;
        this.second = charSequence;
    }

    /**
     * Tag 10 tears down a CameraXController and then completes the completer. The shared teardown
     * guarded by the released flag happens at most once, while the executor shutdown, thread quit
     * and completion run on every call.
     */
    private final void release() {
        CameraXController cameraXController = (CameraXController) this.first;
        FutureCompleter completer = (FutureCompleter) this.second;
        CameraControllerState state = cameraXController.state;
        // getAndSet lets only the first caller clear the request tracker, stop the session runner
        // and close the device. A second release skips straight to the thread cleanup below.
        if (!((AtomicBoolean) state.released).getAndSet(true)) {
            PendingRequestTracker tracker = (PendingRequestTracker) state.requestTracker;
            tracker.getClass();
            tracker.active = false;
            // Current request, busy flag and pending queue are cleared together while holding the
            // tracker's lock.
            synchronized (tracker.lock) {
                tracker.current = null;
                tracker.busy = false;
                tracker.pending.clear();
            }
            SessionRunner runner = (SessionRunner) state.sessionRunner;
            // Only the compareAndSet switch from running to stopped completes the pending store
            // with null, and the reference is dropped afterwards.
            if (runner.running.compareAndSet(true, false)) {
                CompletableStore pendingStore = runner.pendingStore;
                if (pendingStore != null) {
                    pendingStore.complete(null);
                }
                runner.pendingStore = null;
            }
            // Checking isInitialized first avoids creating the device only to close it.
            if (((Lazy) state.deviceLazy).isInitialized()) {
                CameraDevice2 cameraDevice2 = (CameraDevice2) ((Lazy) state.deviceLazy).getValue();
                synchronized (cameraDevice2.lock) {
                    // Closing a device that is already closed fails this check with
                    // IllegalStateException. The closed flag is set only after the session is
                    // closed.
                    if (cameraDevice2.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((CameraSession) cameraDevice2.state.sessionRef.get()).close();
                    cameraDevice2.closed = true;
                }
            }
        }
        if (cameraXController.handlerThread != null) {
            Executor executor = cameraXController.executor;
            if (executor instanceof CameraExecutor) {
                CameraExecutor cameraExecutor = (CameraExecutor) executor;
                synchronized (cameraExecutor.lock) {
                    // Shutdown is skipped when the delegate is already shut down, and the check
                    // and the call share the executor's lock.
                    if (!cameraExecutor.delegate.isShutdown()) {
                        cameraExecutor.delegate.shutdown();
                    }
                }
            }
            cameraXController.handlerThread.quit();
        }
        // Completed only after every step above has run.
        completer.set(null);
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                TranslationResponseHelper.applyResponses((ViewAccessibilityDelegate) this.first, (LongSparseArray) this.second);
                return;
            case 1: {
                PendingEntry it = (PendingEntry) this.first;
                EntryConsumer consumer = (EntryConsumer) this.second;
                consumer.consume(it);
                return;
            }
            case 2: {
                AuthFragment fragment = (AuthFragment) this.first;
                AuthResult result = (AuthResult) this.second;
                AuthViewModel viewModel = fragment.viewModel;
                ErrorHandler errorHandler = viewModel.clientCallback;
                // A missing client callback is replaced by a DefaultErrorHandler stored on the
                // view model, so later deliveries reuse the same handler.
                if (errorHandler == null) {
                    errorHandler = new DefaultErrorHandler();
                    viewModel.clientCallback = errorHandler;
                }
                errorHandler.onSucceeded(result);
                return;
            }
            case 3: {
                AuthFragment fragment = (AuthFragment) this.first;
                CharSequence sequence = (CharSequence) this.second;
                AuthViewModel viewModel = fragment.viewModel;
                ErrorHandler errorHandler = viewModel.clientCallback;
                if (errorHandler == null) {
                    errorHandler = new DefaultErrorHandler();
                    viewModel.clientCallback = errorHandler;
                }
                errorHandler.onError(sequence);
                return;
            }
            case 4: {
                CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                // Reports the aborted sequence with -1 as its sequence id.
                wrapper.callback.onCaptureSequenceAborted(cameraCaptureSession, -1);
                return;
            }
            case 5: {
                LayoutController controller = (LayoutController) this.first;
                Set set = (Set) this.second;
                LayoutRegistry registry = controller.registry;
                // The main-thread check runs before the layout lock is taken.
                AppUtils.checkMainThread();
                synchronized (registry.layoutLock) {
                    for (LayoutId layoutId : (Set<LayoutId>) set) {
                        Iterable keys = (Iterable) ((HashMap) registry.layouts).keySet();
                        // Matching keys are gathered into a separate list and removed afterwards,
                        // because removing from the HashMap while iterating its keySet would throw
                        // ConcurrentModificationException. Matching uses the id field alone: with
                        // id "a" in the set, every stored key whose id equals "a" is removed.
                        ArrayList list = new ArrayList<>();
                        for (Object key : keys) {
                            if (((LayoutId) key).id.equals(layoutId.id)) {
                                list.add(key);
                            }
                        }
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object key = list.get(i);
                            i++;
                            LayoutId matching = (LayoutId) key;
                            ((HashMap) registry.layouts).remove(matching);
                        }
                    }
                }
                return;
            }
            case 6: {
                CameraInternal camera = (CameraInternal) this.first;
                StateObserver listenWrapper = (StateObserver) this.second;
                camera.getCameraInfo().getStateObservable().removeObserver(listenWrapper);
                return;
            }
            case 7: {
                CameraInfoBase cameraInfo = (CameraInfoImpl) this.first;
                InfoObserver listenWrapper = (InfoObserver) this.second;
                cameraInfo.getObservable().removeObserver(listenWrapper);
                return;
            }
            case 8: {
                CameraRepository repository = (CameraRepository) this.first;
                CameraInternal cameraInternal = (CameraInternal) this.second;
                synchronized (repository.camerasLock) {
                    repository.releasingCameras.remove(cameraInternal);
                    // When the last releasing camera is removed, the deinit future is completed
                    // with null, and both the completer and future references are cleared.
                    if (repository.releasingCameras.isEmpty()) {
                        repository.deinitCompleter.set(null);
                        repository.deinitCompleter = null;
                        repository.deinitFuture = null;
                    }
                }
                return;
            }
            case 9:
                ((ValueConsumer) this.first).accept((ConsumedValue) this.second);
                return;
            case 10:
                release();
                return;
            case 11: {
                PendingCredentialRequest request = (PendingCredentialRequest) this.first;
                Context context = (Context) this.second;
                // The timeout work runs only when moveToState reports that the request moved to
                // TIMED_OUT.
                if (request.moveToState(RequestState.TIMED_OUT)) {
                    // The tag 7 worker is launched on the default dispatcher with the request and
                    // context before the cancellation signal fires.
                    BuildersKt.launch$default(TaskScheduler.defaultDispatcher, null, null, new SuspendWorker(request, context, null, (byte) 7), 3, null);
                    // Any throwable from cancel is discarded so that finish() still runs.
                    try {
                        ((CancellationSignal) request.cancellationSignal).cancel();
                    } catch (Throwable th) {
                    }
                    request.finish();
                }
                return;
            }
            case 12:
                ((CaptureRequestHandler) this.first).handle((CaptureEvent) this.second);
                return;
            case 13: {
                SignInController controller = (SignInController) this.first;
                SignInResponse response = (SignInResponse) this.second;
                CallbackHolder callbackHolder = controller.callback;
                if (callbackHolder != null) {
                    callbackHolder.onResult(response);
                    return;
                } else {
                    // A callback that was never set is reported through throwUninitialized. The
                    // throw null that follows keeps the branch from falling through if that call
                    // ever returns.
                    RuntimeChecks.throwUninitialized("callback");
                    throw null;
                }
            }
            case 14:
                ((CallbackHolder) this.first).onResult((CredentialResponse) this.second);
                return;
            case 15:
                ((CredentialRequestBridge) this.first).getCallback().onResult((CreateResponse) this.second);
                return;
            case 16:
                ((CredentialRequestBridge) this.first).getCallback().onError(((Ref.ObjectRef) this.second).element);
                return;
            case 17:
                ((CredentialRequestBridge) this.first).getCallback().onError((CreateFailure) this.second);
                return;
            case 18:
                ((CallbackHolder) this.first).onError(this.second);
                return;
            case 19: {
                CredentialController controller = (CredentialController) this.first;
                CredentialResponse response = (CredentialResponse) this.second;
                CallbackHolder callbackHolder = controller.callback;
                if (callbackHolder != null) {
                    callbackHolder.onResult(response);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("callback");
                    throw null;
                }
            }
            case 20:
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((CallbackHolder) this.first, (Ref.ObjectRef) this.second);
                return;
            case 21:
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((CallbackHolder) this.first, (Exception) this.second);
                return;
            case 22: {
                DefaultSurfaceRenderer surfaceRenderer = (DefaultSurfaceRenderer) this.first;
                SurfaceOutputHandle output = (SurfaceOutputHandle) this.second;
                // The output supplies its surface on the GL executor with a tag 1 listener. The
                // surface is then registered with the renderer and recorded against its output in
                // outputSurfaces.
                Surface surface = output.getSurface(surfaceRenderer.glExecutor, new SurfaceOutputListener(surfaceRenderer, output, (byte) 1));
                surfaceRenderer.glRenderer.registerOutputSurface(surface);
                surfaceRenderer.outputSurfaces.put(output, surface);
                return;
            }
            case 23: {
                DefaultSurfaceRenderer surfaceRenderer = (DefaultSurfaceRenderer) this.first;
                Request2 request = (Request2) this.second;
                // Counts the input surface before the GL checks and setup that follow.
                surfaceRenderer.inputSurfaceCount++;
                GlRenderer glRenderer = surfaceRenderer.glRenderer;
                // The two checks require an initialized renderer and a call on its GL thread. The
                // SurfaceTexture below wraps the renderer's texture id.
                GlChecks.checkInitState(glRenderer.initialized, true);
                GlChecks.checkGlThread(glRenderer.glThread);
                int textureId = glRenderer.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = request.resolution;
                // The texture's buffer takes the request's resolution, for example 1920 by 1080.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                GlThreadExecutor executor = surfaceRenderer.glExecutor;
                request.setTransformationListener(executor, new TransformationListener(surfaceRenderer, request, (byte) 3));
                // The release listener receives the renderer, request, texture and surface.
                request.provideSurface(surface, executor, new SurfaceReleaseListener(surfaceRenderer, request, surfaceTexture, surface));
                // Frame-available callbacks go to the renderer itself on the GL handler.
                surfaceTexture.setOnFrameAvailableListener(surfaceRenderer, surfaceRenderer.glHandler);
                return;
            }
            case 24: {
                TrackedSurface trackedSurface = (TrackedSurface) this.first;
                String str = (String) this.second;
                try {
                    // Blocks until the surface's termination future completes. On success the
                    // total surface count is decremented before onTerminated runs.
                    trackedSurface.terminationFuture.get();
                    TrackedSurface.TOTAL_COUNT.decrementAndGet();
                    TrackedSurface.USED_COUNT.get();
                    trackedSurface.onTerminated();
                    return;
                } catch (Exception e) {
                    // Any failure, including an exceptional future, is logged with the stack trace
                    // text passed in as second. It is then rethrown as an IllegalArgumentException
                    // reporting the closed flag and use count read under the surface's lock, for
                    // example closed: true, use_count: 0.
                    Helpers.logError("DeferrableSurface", "Unexpected surface termination for " + trackedSurface + "\nStack Trace:\n" + str);
                    synchronized (trackedSurface.lock) {
                        Object[] args = new Object[3];
                        Boolean closed = trackedSurface.closed;
                        int useCount = trackedSurface.useCount;
                        args[0] = trackedSurface;
                        args[1] = closed;
                        args[2] = useCount;
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                args);
                        throw new IllegalArgumentException(message, e);
                    }
                }
            }
            case 25: {
                DualSurfaceRenderer surfaceRenderer = (DualSurfaceRenderer) this.first;
                Request2 request = (Request2) this.second;
                surfaceRenderer.inputSurfaceCount++;
                DualGlRenderer glRenderer = surfaceRenderer.glRenderer;
                boolean isPrimary = request.isPrimary;
                Size size = request.resolution;
                GlChecks.checkInitState(glRenderer.initialized, true);
                GlChecks.checkGlThread(glRenderer.glThread);
                // The request's isPrimary flag picks which of the renderer's two texture ids backs
                // the new SurfaceTexture.
                int textureId = isPrimary ? glRenderer.primaryTextureId : glRenderer.secondaryTextureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                request.provideSurface(surface, surfaceRenderer.glExecutor, new DualSurfaceReleaseListener(surfaceRenderer, surfaceTexture, surface));
                // The primary texture is only stored. Only the secondary texture gets a
                // frame-available listener, which points at the renderer on the GL handler.
                if (isPrimary) {
                    surfaceRenderer.primaryTexture = surfaceTexture;
                } else {
                    surfaceRenderer.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(surfaceRenderer, surfaceRenderer.glHandler);
                }
                return;
            }
            case 26: {
                DualSurfaceRenderer surfaceRenderer = (DualSurfaceRenderer) this.first;
                SurfaceOutputHandle output = (SurfaceOutputHandle) this.second;
                // Same wiring as tag 22, but the listener is built with tag 2 and the surface goes
                // into the dual renderer's outputSurfaces.
                Surface surface = output.getSurface(surfaceRenderer.glExecutor, new SurfaceOutputListener(surfaceRenderer, output, (byte) 2));
                surfaceRenderer.glRenderer.registerOutputSurface(surface);
                surfaceRenderer.outputSurfaces.put(output, surface);
                return;
            }
            case 27:
                ((CompleterFuture) this.first).consume((FutureResult) this.second);
                return;
            case 28: {
                ImageReaderHandle imageReader = (ImageReaderHandle) this.first;
                ImageReaderHandle consumed = (ImageReaderHandle) this.second;
                imageReader.requestClose();
                // The second reader is optional; the first must be non-null.
                if (consumed != null) {
                    consumed.requestClose();
                }
                return;
            }
            // Tags above 28 and negative tags run this branch. It needs a non-null entry with a
            // non-null owner, since both are dereferenced, and it tolerates a null menuItemData.
            default: {
                MenuItemData menuItemData = (MenuItemData) this.first;
                ObserverEntry entry = (ObserverEntry) this.second;
                Set hashSet = new HashSet<>();
                if (menuItemData != null) {
                    hashSet.addAll((LinkedHashSet) menuItemData.items);
                }
                ((ObserverOwner) entry.owner).getClass();
                return;
            }
        }
    }

    /**
     * General constructor; the tag decides how run() casts obj and obj2.
     */
    public DispatchRunnable(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }
}
