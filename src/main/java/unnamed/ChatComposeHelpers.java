package unnamed;

/** Static helpers merged into one class. */
public final class ChatComposeHelpers {
    private ChatComposeHelpers() {
    }

    /** The haptic tick of a switch turned on ([checked] true) or off. */
    public static void applyToggle(CacheCleaner haptics, Boolean checked) {
        haptics.toggle(checked);
    }
}
