/*
 * Ties one image request's lifetime to a View. On attach, the stored request is started again on
 * the loader's scope and dispatcher. On detach, the attachment is detached. obtainComposition
 * returns the current Composition once after an attach when called on the main thread; otherwise
 * it cancels any stored job and installs a new Composition carrying the given coroutine.
 */
package unnamed;
import unnamed.BuildersKt;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

public final class ComposeAttachListener implements View.OnAttachStateChangeListener {
    public Composition composition;
    public CompletableStore compositionJob;
    public Attachment attachment;
    public boolean attached;

    public final synchronized Composition obtainComposition(DeferredCoroutine effectContext) {
        Composition composition = this.composition;
        if (composition != null) {
            Bitmap.Config[] configs = BitmapDefaults.configs;
            // Reuse happens only on the main thread and only once per attach. attached is cleared
            // here, so a second call with no new attach builds a fresh Composition.
            if (Strings.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.attached) {
                this.attached = false;
                composition.job = effectContext;
                return composition;
            }
        }
        CompletableStore coroutineScope = this.compositionJob;
        if (coroutineScope != null) {
            // Any previous job is cancelled before a new Composition replaces the old one.
            coroutineScope.cancel(null);
        }
        this.compositionJob = null;
        Composition newComposition = new Composition();
        newComposition.job = effectContext;
        this.composition = newComposition;
        return newComposition;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Attachment attachment = this.attachment;
        // With no stored attachment there is nothing to restart, and attached is left unchanged.
        if (attachment == null) {
            return;
        }
        // Setting attached lets the next main-thread obtainComposition reuse the current
        // Composition.
        this.attached = true;
        ImageLoaderImpl loader = attachment.loader;
        LoadRequest request = attachment.request;
        DeferredCoroutine coroutine = BuildersKt.async$default(loader.scope, (DispatcherContext) loader.options.dispatcher.getValue(), null, new ExecuteRequestLambda(loader, request, null, (byte) 0), 2, null);
        ImageTarget imageTarget = request.target;
        if (imageTarget instanceof ViewTarget) {
            // Only view targets register the new coroutine with their view's request manager.
            AppUtils.getRequestManager(((ViewTarget)imageTarget).getView()).track(coroutine);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Attachment it = this.attachment;
        if (it != null) {
            it.detach();
        }
    }
}
