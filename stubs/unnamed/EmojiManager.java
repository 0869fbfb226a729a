package unnamed;

/**
 * Stands in for androidx.emoji2's {@code EmojiCompat} (Google's Android library, not served here). No emoji
 * font or metadata is loaded in this build, so it is never configured: {@link #current()} gives null and
 * callers fall back to plain code-point handling; {@link #get()} throws as EmojiCompat.get() does unconfigured.
 */
public final class EmojiManager {
    private static volatile EmojiManager instance;

    private EmojiManager() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    /** The configured instance; throws when none is configured, as EmojiCompat.get() does. */
    public static EmojiManager get() {
        EmojiManager current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** The configured instance, or null when none is. */
    public static EmojiManager current() {
        return instance;
    }

    /** EmojiCompat.InitCallback: told when loading ends (schedule() is onInitialized under the callers' name). */
    public abstract static class InitCallback {
        public void schedule() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    /** EmojiCompat's LOAD_STATE_FAILED: no emoji metadata could be loaded in this build. */
    public static final int LOAD_STATE_FAILED = 2;

    /** EmojiCompat.getLoadState(): without metadata, loading has failed. */
    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    /** EmojiCompat.process(text, start, end, maxEmojiCount): with no metadata, no emoji span is added. */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    /** EmojiCompat.registerInitCallback: loading has already failed, so the callback hears it at once. */
    public void registerInitCallback(InitCallback callback) {
        callback.onFailed(new IllegalStateException("No emoji metadata is loaded."));
    }

    /**
     * The start of the emoji that covers {@code offset} in {@code text}, or -1 when none does (EmojiCompat's
     * getEmojiStart). Without emoji metadata no emoji is known.
     */
    public int previousBoundary(int offset, CharSequence text) {
        return -1;
    }
}
