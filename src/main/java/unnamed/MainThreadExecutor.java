/*
 * Executor that runs tasks by posting them to an Android Handler, which the no-argument
 * constructor binds to the main looper. Mode 0 posts and ignores whether the post succeeded; every
 * other mode null-checks the runnable first and passes the handler to HandlerUtil.rejectPost when
 * post returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    public MainThreadExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                this.handler.post(runnable);
                break;
            }
            case 1: {
                // Dereferences the runnable so a null task throws NullPointerException before
                // anything is posted.
                runnable.getClass();
                if (!this.handler.post(runnable)) {
                    HandlerUtil.rejectPost(this.handler);
                    return;
                }
                break;
            }
            default: {
                runnable.getClass();
                if (!this.handler.post(runnable)) {
                    HandlerUtil.rejectPost(this.handler);
                    return;
                }
            }
        }
    }

    /**
     * The caller picks both the handler and the mode; neither is checked here.
     */
    public MainThreadExecutor(Handler handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }
}
