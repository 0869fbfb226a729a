package unnamed;

/**
 * Compose's Android PlatformImeOptions as the app builds it, with the private IME option of the incognito keyboard
 * (noPersonalizedLearning); the chat page hands it to its text fields while the setting is on.
 */
public final class PlatformImeOptions extends androidx.compose.ui.text.input.PlatformImeOptions {
    /**
     * Every instance equals every other.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PlatformImeOptions;
    }

    /**
     * A constant keeps hashCode consistent with equals, since all instances are equal.
     */
    @Override
    public final int hashCode() {
        return -608880445;
    }

    @Override
    public final String toString() {
        return "PlatformImeOptions(privateImeOptions=com.google.android.inputmethod.latin.noPersonalizedLearning)";
    }
}
