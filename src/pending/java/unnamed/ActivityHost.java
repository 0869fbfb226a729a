/*
 * Adapts one host activity to several owner interfaces by forwarding each getter to the host, so
 * the saved-state registry, back-press dispatcher, result registry and lifecycle all come from
 * that activity. The same object is stored as both activity and context. Each instance also
 * creates its own Handler and a new HostState.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHost implements ContentProvider, RegistryOwner, BackPressOwner, StateRegistryOwner, ViewHost {
    public final HostActivity host;
    public final Activity activity;
    public final Context context;
    public final HostState hostState;
    public final Handler handler;

    public ActivityHost(HostActivity host) {
        this.host = host;
        // On Android, a Handler built with no arguments binds to the calling thread's Looper, so
        // the constructor must run on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        this.activity = host;
        this.context = host;
        this.handler = handler;
        this.hostState = new HostState();
    }

    @Override
    public View findViewById(int id) {
        return host.findViewById(id);
    }

    @Override
    public boolean hasDecorView() {
        final Window window = host.getWindow();
        // Returns false instead of creating the decor view, because peekDecorView never builds it.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public BackDispatcher provide() {
        return host.provide();
    }

    @Override
    public ResponseHandler getSavedStateRegistry() {
        return (ResponseHandler) host.stateHolder.value;
    }

    @Override
    public BackPressDispatcher getOnBackPressedDispatcher() {
        return host.backPressDispatcher;
    }

    @Override
    public ResultRegistry getActivityResultRegistry() {
        return host.getActivityResultRegistry();
    }

    @Override
    public LifecycleTracker getLifecycleRegistry() {
        return host.lifecycleTracker;
    }
}
