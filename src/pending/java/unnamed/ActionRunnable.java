/*
 * Runs one of fourteen actions chosen by the kind byte, casting firstArg and secondArg to the
 * types that case expects. Kinds 0 through 12 each have a case, and any other value falls to the
 * default, which treats the arguments as a ThreadHolder and a Runnable. The arguments are fixed at
 * construction but cast only in run, so a wrong pairing of kind and arguments fails with
 * ClassCastException when the runnable executes, not when it is built.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the case in run and must match the runtime types of firstArg and secondArg.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    public ActionRunnable(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                // Loads from the holder's source and forwards the entry's value; when the load
                // returns null, the consumer is not called.
                ResultHolder holder = (ResultHolder) first;
                Consumer2 consumer = (Consumer2) second;
                DataSource source = (DataSource) holder.source;
                CacheEntry entry = (CacheEntry) source.load();
                if (entry != null) {
                    consumer.accept(entry.value);
                }
                break;
            }
            case 1: {
                // The map entry's key is the consumer and the separate CacheEntry supplies the
                // value, so the entry's own value is never read.
                Map.Entry entry = (Map.Entry) first;
                CacheEntry cacheEntry = (CacheEntry) second;
                Consumer2 key = (Consumer2) entry.getKey();
                Object value = cacheEntry.value;
                key.accept(value);
                break;
            }
            case 2: {
                Event2 event = (Event2) first;
                EventSink sink = (EventSink) second;
                sink.dispatch(event);
                break;
            }
            case 3: {
                // Releases the Surface first and then the SurfaceTexture, both on this thread.
                Surface surface = (Surface) first;
                SurfaceTexture texture = (SurfaceTexture) second;
                surface.release();
                texture.release();
                break;
            }
            case 4: {
                RequestListener listener = (RequestListener) first;
                Request2 request = (Request2) second;
                listener.handle(request);
                break;
            }
            case 5: {
                // Enqueues on the queue of the source's host, which is cast to TaskHost only at
                // run time.
                TaskSource taskSource = (TaskSource) first;
                Request2 request = (Request2) second;
                ((TaskHost) taskSource.host).queue.enqueue(request);
                break;
            }
            case 6: {
                ChatTransform transform = (ChatTransform) first;
                String content = (String) second;
                transform.invoke(content);
                break;
            }
            case 7: {
                FontHolder holder = (FontHolder) first;
                Typeface typeface = (Typeface) second;
                holder.setTypeface(typeface);
                break;
            }
            case 8: {
                CallbackHolder holder = (CallbackHolder) first;
                ValueHolder3 valueHolder = (ValueHolder3) second;
                holder.onResult(valueHolder);
                break;
            }
            case 9: {
                ResultPayload payload = (ResultPayload) first;
                // The consumer is read from the reference when this runs, so whatever value it
                // holds at that moment receives the wrapped payload.
                AtomicReference reference = (AtomicReference) second;
                Object target = reference.get();
                ValueConsumer consumer = (ValueConsumer) target;
                WrapperAction wrapper = new WrapperAction(payload);
                consumer.accept(wrapper);
                break;
            }
            case 10: {
                // The request and callback are cleared only if the controller still holds this
                // exact request instance; the job, if any, is cancelled and cleared either way.
                Controller controller = (Controller) first;
                Request2 request = (Request2) second;
                Request2 current = controller.request;
                if (current != null && current == request) {
                    controller.request = null;
                    controller.callback = null;
                }
                Canceller canceller = controller.job;
                if (canceller != null) {
                    canceller.cancel();
                    controller.job = null;
                }
                break;
            }
            case 11: {
                // Cancels the scopes of both accumulators, first then second, passing null as the
                // second argument each time.
                Accumulator accumulator = (Accumulator) first;
                Accumulator other = (Accumulator) second;
                CoroutineScope firstScope = (CoroutineScope) accumulator.scope;
                ChatSettingsStore.cancel(firstScope, null);
                CoroutineScope secondScope = (CoroutineScope) other.scope;
                ChatSettingsStore.cancel(secondScope, null);
                break;
            }
            case 12: {
                RunnableAction action = (RunnableAction) first;
                CountDownLatch latch = (CountDownLatch) second;
                // The latch is counted down in finally, so a thread waiting on it is released even
                // if the action throws; the exception still propagates.
                try {
                    action.run();
                } finally {
                    latch.countDown();
                }
                break;
            }
            default: {
                // Sets the holder's ThreadLocal to TRUE while the runnable runs and removes it in
                // finally, so the mark does not stay on the thread after an exception.
                ThreadHolder holder = (ThreadHolder) first;
                Runnable runnable = (Runnable) second;
                ThreadLocal local = holder.local;
                Boolean TRUE = Boolean.TRUE;
                local.set(TRUE);
                try {
                    runnable.run();
                } finally {
                    local.remove();
                }
                break;
            }
        }
    }
}
