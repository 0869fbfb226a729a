/*
 * Coordinates image capture requests on the main thread, queuing pending requests and checking
 * free reader capacity before a request is taken. Images that arrive through accept are not
 * handled on the calling thread but posted to the main executor as a RunnableAction of kind 20.
 * drainPending reaches the reader through readerHolder, which must be set before it runs, and does
 * nothing once closed is true.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

public final class CameraController implements ThrowingConsumer {
    public ResultHolder readerHolder;
    public final ArrayList listeners;
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public boolean closed = false;

    public CameraController(CameraConfig screenSize) {
        // Constructing the controller off the main thread fails this check.
        ThreadChecks.checkMainThread();
        this.listeners = new ArrayList();
    }

    @Override
    public void accept(final BufferSource image) {
        ScheduledExecutorService executor = ChatUiUtils.getMainExecutor();
        // Kind 20 selects the action that runs for this controller once the main executor picks it
        // up.
        RunnableAction action = new RunnableAction(this, (byte) 20);
        ((MainThreadExecutor) executor).execute(action);
    }

    public void closeCamera() {
        ThreadChecks.checkMainThread();
        CaptureException closedError = new CaptureException(3, "Camera is closed.", null);
        Iterator pending = this.pendingRequests.iterator();

        while (pending.hasNext()) {
            pending.next();
            ColorTransfer.throwClassCast();
            return;
        }

        this.pendingRequests.clear();
        ArrayList listenersCopy = new ArrayList(this.listeners);
        if (listenersCopy.size() <= 0) {
            return;
        }

        TypeCasts.requireType(listenersCopy.get(0));
        throw null;
    }

    public void drainPending() {
        ThreadChecks.checkMainThread();
        if (!this.closed) {
            // Dereferences readerHolder and then its value, so both must be non-null by the time
            // this runs.
            ResultHolder holder = this.readerHolder;
            ThreadChecks.checkMainThread();
            holder = (ResultHolder) holder.value;
            ThreadChecks.checkMainThread();
            boolean initialized;
            if (holder.imageReader != null) {
                initialized = true;
            } else {
                initialized = false;
            }

            // The reader counts as initialized only when imageReader is non-null, and
            // verifyCondition receives that flag with the message.
            GeneralUtils.verifyCondition("The ImageReader is not initialized.", initialized);
            CountingImageReader reader = (CountingImageReader) holder.imageReader;
            int available;
            // Max images and the acquired count are read together under the reader's lock so they
            // match, e.g. 4 max with 3 acquired leaves 1 free.
            synchronized (reader.lock) {
                available = reader.delegate.getMaxImages() - reader.acquiredImages;
            }
            // A request is polled only while at least one image slot is free; with zero free, the
            // queue is left untouched.
            if (available != 0) {
                if (this.pendingRequests.poll() != null) {
                    ColorTransfer.throwClassCast();
                    return;
                }
            }

        }
    }
}
