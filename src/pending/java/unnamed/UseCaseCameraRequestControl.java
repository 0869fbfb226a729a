/*
 * Fronts a camera request delegate that is created lazily from cameraSupplier. Every request
 * method first reads the volatile delegate once; if it already exists the call goes straight to
 * it, otherwise the call becomes a job on config.scope (issueCapture instead runs on
 * config.dispatcher) that is handed this control and the call's arguments. getDelegate creates and
 * caches the delegate on demand, and close marks the control closed and launches the teardown job
 * once.
 */
package unnamed;
import kotlinx.coroutines.Deferred;
import unnamed.BuildersKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UseCaseCameraRequestControl implements RequestControl {
    public final CameraSupplier cameraSupplier;
    /**
     * Set once by close and never cleared; getDelegate checks it both before and after creating a
     * delegate.
     */
    public final AtomicBoolean closed;
    public final CameraConfig config;
    /**
     * Null until getDelegate stores the first successfully created delegate; volatile so request
     * methods on other threads see it.
     */
    public volatile CameraRequestDelegate delegate;

    public UseCaseCameraRequestControl(CameraSupplier cameraSupplier, CameraConfig config) {
        this.cameraSupplier = cameraSupplier;
        this.config = config;
        this.closed = new AtomicBoolean(false);
    }

    /**
     * Throws CancellationException once closed, returns the cached delegate when present, and
     * otherwise asks the supplier for a new one.
     */
    public final CameraRequestDelegate getDelegate() {
        if (this.closed.get()) {
            throw new CancellationException("UseCaseCameraRequestControl is closed");
        }
        CameraRequestDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        CameraRequestDelegate cameraRequestDelegate = (CameraRequestDelegate) this.cameraSupplier.get();
        // Re-checked after creation because close may run while the supplier works; the fresh
        // delegate is then closed instead of cached, so a delegate built after close is not kept.
        if (this.closed.get()) {
            cameraRequestDelegate.close();
            throw new CancellationException("UseCaseCameraRequestControl closed during initialization");
        }
        this.delegate = cameraRequestDelegate;
        return cameraRequestDelegate;
    }

    @Override
    public final Deferred abortCaptures() {
        // Reading the field once into a local keeps the null check and the call on the same
        // delegate even if another thread sets it in between.
        CameraRequestDelegate cameraRequestDelegateOrNull = this.delegate;
        if (cameraRequestDelegateOrNull != null) {
            return cameraRequestDelegateOrNull.abortCaptures();
        }
        // Before a delegate exists, the request is deferred to an async job on config.scope that
        // receives this control.
        return BuildersKt.async$default(this.config.scope, null, null, new CameraActionJob(this, null, (byte) 2), 3, null);
    }

    @Override
    public final Deferred cancelRepeating() {
        CameraRequestDelegate cameraRequestDelegateOrNull = this.delegate;
        if (cameraRequestDelegateOrNull != null) {
            return cameraRequestDelegateOrNull.cancelRepeating();
        }
        return BuildersKt.async$default(this.config.scope, null, null, new CameraActionJob(this, null, (byte) 1), 3, null);
    }

    @Override
    public final void close() {
        // getAndSet makes only the first close launch the CloseJob; later calls return at once.
        if (this.closed.getAndSet(true)) {
            return;
        }
        BuildersKt.launch$default(this.config.scope, null, null, new CloseJob(null, this, (byte) 3), 3, null);
    }

    @Override
    public final Object issueCapture(ContinuationImpl continuationImpl) {
        CameraRequestDelegate cameraRequestDelegateOrNull = this.delegate;
        if (cameraRequestDelegateOrNull != null) {
            return cameraRequestDelegateOrNull.issueCapture(continuationImpl);
        }
        CameraExecutor dispatcher = this.config.dispatcher;
        // issueCapture is a suspend call, so on the slow path it switches to the camera executor
        // with withContext instead of returning a Deferred.
        return BuildersKt.withContext(new ExecutorDispatcher(dispatcher), new CameraActionJob(this, null, (byte) 0), continuationImpl);
    }

    @Override
    public final Deferred setParameters(Map map, RequestOptions requestOptions, OverrideRequirement overrideRequirement) {
        CameraRequestDelegate cameraRequestDelegateOrNull = this.delegate;
        if (cameraRequestDelegateOrNull != null) {
            return cameraRequestDelegateOrNull.setParameters(map, requestOptions, overrideRequirement);
        }
        // The job is built with the same map, options and override requirement the caller passed.
        return BuildersKt.async$default(this.config.scope, null, null, new SetParametersJob(this, null, map, requestOptions, overrideRequirement), 3, null);
    }

    @Override
    public final Deferred setRepeatingRequests(LinkedHashSet requests, boolean z) {
        CameraRequestDelegate cameraRequestDelegateOrNull = this.delegate;
        if (cameraRequestDelegateOrNull != null) {
            return cameraRequestDelegateOrNull.setRepeatingRequests(requests, z);
        }
        return BuildersKt.async$default(this.config.scope, null, null, new SetRepeatingJob(this, null, z, requests), 3, null);
    }

    @Override
    public final Deferred setTemplateType(int i) {
        CameraRequestDelegate cameraRequestDelegateOrNull = this.delegate;
        if (cameraRequestDelegateOrNull != null) {
            return cameraRequestDelegateOrNull.setTemplateType(i);
        }
        return BuildersKt.async$default(this.config.scope, null, null, new SetTemplateTypeJob(this, null, i), 3, null);
    }

    @Override
    public final Deferred submitCaptureRequests(List requests) {
        CameraRequestDelegate cameraRequestDelegateOrNull = this.delegate;
        if (cameraRequestDelegateOrNull != null) {
            return cameraRequestDelegateOrNull.submitCaptureRequests(requests);
        }
        return BuildersKt.async$default(this.config.scope, null, null, new SubmitCaptureRequestsJob(this, null, requests, (byte) 28), 3, null);
    }

    @Override
    public final Deferred submitCaptureWithParameters(Map map, OverrideRequirement overrideRequirement) {
        CameraRequestDelegate cameraRequestDelegateOrNull = this.delegate;
        if (cameraRequestDelegateOrNull != null) {
            return cameraRequestDelegateOrNull.submitCaptureWithParameters(map, overrideRequirement);
        }
        return BuildersKt.async$default(this.config.scope, null, null, new SubmitJob(this, null, map, overrideRequirement, (byte) 13), 3, null);
    }

    @Override
    public final Deferred submitSingleRequest(CaptureRequest request, Map map) {
        CameraRequestDelegate cameraRequestDelegateOrNull = this.delegate;
        if (cameraRequestDelegateOrNull != null) {
            return cameraRequestDelegateOrNull.submitSingleRequest(request, map);
        }
        return BuildersKt.async$default(this.config.scope, null, null, new SubmitJob(this, null, request, map, (byte) 14), 3, null);
    }
}
