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

    /**
     * The start of the emoji that covers {@code offset} in {@code text}, or -1 when none does (EmojiCompat's
     * getEmojiStart). Without emoji metadata no emoji is known.
     */
    public int previousBoundary(int offset, CharSequence text) {
        return -1;
    }
}
