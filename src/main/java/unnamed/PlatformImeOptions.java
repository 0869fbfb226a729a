package unnamed;

public final class PlatformImeOptions {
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
