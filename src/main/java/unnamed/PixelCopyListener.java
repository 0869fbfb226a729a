/*
 * PixelCopy callback that logs the copy result and then wakes the thread waiting on the shared
 * semaphore.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public PixelCopyListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        // 0 is PixelCopy.SUCCESS; any other code is logged as an error together with its value.
        if (i == 0) {
            ChatIcons.logAt("SurfaceViewImpl", 3);
        } else {
            ChatIcons.logError("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        }
        // Released on both outcomes, so a waiter is never left blocked after a failed copy.
        this.semaphore.release();
    }
}
