/*
 * Runnable that runs its TaskHost and can post a MainThreadTask for itself to the main thread
 * through one Handler shared by all instances. drainQueue throws if the host has any listener,
 * otherwise waits up to five seconds on the host's permits. A TaskFailure from it escapes only
 * while the runner is not cancelled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadRunner implements Runnable {

    /**
     * Created lazily under the class lock, then reused by every instance.
     */
    public static Handler mainHandler;

    public final TaskHost viewModel;
    public volatile int state;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean paused;
    public final TaskQueue queue;

    public MainThreadRunner(TaskHost host) {
        this.viewModel = host;
        this.state = 1;
        this.cancelled = new AtomicBoolean();
        this.paused = new AtomicBoolean();
        RunnerCallback callback = new RunnerCallback(this, (byte) 1);
        this.queue = new TaskQueue(this, callback);
    }

    public final void drainQueue() {
        try {
            TaskHost host = this.viewModel;
            Iterator it = host.listeners.iterator();
            if (it.hasNext()) {
                ((TaskListener) it.next()).getClass();
                throw new UnsupportedOperationException();
            }
            try {
                host.permits.tryAcquire(0, 5L, TimeUnit.SECONDS);
                return;
            } catch (InterruptedException unused) {
                // Restores the interrupt flag instead of swallowing it.
                Thread.currentThread().interrupt();
                return;
            }
        } catch (TaskFailure failure) {
            // Once cancelled, a TaskFailure is dropped.
            if (!this.cancelled.get()) {
                throw failure;
            }
        }
    }

    public final void postToMain(Object obj) {
        Handler handler;
        synchronized (MainThreadRunner.class) {
            handler = mainHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                mainHandler = handler;
            }
        }
        handler.post(new MainThreadTask(this, false, obj, (byte) 7));
    }

    @Override
    public final void run() {
        this.viewModel.execute();
    }
}
