/*
 * Finishes an emoji metadata load. On success it stores the metadata and builds a span processor
 * that already holds every excluded code point sequence. It then marks the manager loaded and
 * posts the callbacks that were waiting to the main handler. On failure it forwards the error to
 * the manager. The processor is installed on the shared state before the load state changes.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class TextLoaderCallback extends LoaderCallback {
    public final EmojiLoaderState owner;

    @Override
    public final void onFailed(Throwable t) {
        this.owner.manager.onLoadFailed(t);
    }

    @Override
    public final void onLoaded(MetadataRepository font) {
        EmojiLoaderState holder = this.owner;
        holder.metadata = font;

        MetadataRepository font2 = holder.metadata;
        EmojiManager manager = holder.manager;
        GlobalKey factory = manager.spanFactory;
        GlyphChecker contextCallback = manager.glyphChecker;

        Set set;
        // From API 34 the exclusions come from the platform helper; older versions use the default
        // set.
        if (Build.VERSION.SDK_INT >= 34) {
            set = EmojiExclusionsApi34.getExclusions();
        } else {
            set = ListLoader.defaultExclusions();
        }
        
        EmojiSpanProcessor processor = new EmojiSpanProcessor();
        processor.spanFactory = factory;
        processor.metadata = font2;
        processor.glyphChecker = contextCallback;
        // Each int[] of code points becomes one string, and the whole string is inserted as a
        // single excluded sequence; an empty set adds nothing.
        if (!set.isEmpty()) {
            Iterator codePoints = set.iterator();
            while (codePoints.hasNext()) {
                int[] codePoint = (int[]) codePoints.next();
                String insert = new String(codePoint, 0, codePoint.length);
                ExcludedSequence codepoint = new ExcludedSequence(insert);
                processor.insertSequence(insert, 0, insert.length(), 1, true, codepoint);
            }
        }
        holder.processor = processor;

        EmojiManager loader = holder.manager;
        ArrayList init = new ArrayList<>();
        ((ReadWriteLock) loader.lock).writeLock().lock();

        try {
            loader.loadState = 1;
            init.addAll(loader.pendingCallbacks);
            loader.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        // The copied list is dispatched after the lock is released, through the main handler, with
        // the load state read at that point.
        Handler handler = loader.mainHandler;
        byte status = loader.loadState;
        Runnable runnable = new CallbackDispatcher(init, status, null);
        handler.post(runnable);
    }

    public TextLoaderCallback(EmojiLoaderState holder) {
        this.owner = holder;
    }
}
