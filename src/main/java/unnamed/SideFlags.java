package unnamed;

/**
 * The side flags of WindowInsetsSides (androidx.compose.foundation.layout), whose constants Kotlin
 * hides behind a value class: start and end depend on the layout direction, left and right do not.
 */
public final class SideFlags {
    public static final int START = 9;
    public static final int END = 6;
    public static final int LEFT = 10;
    public static final int RIGHT = 5;

    private SideFlags() {
    }

    /** Appends one side's name to the list being built, '+' between names. */
    public static void appendSide(StringBuilder sb, String text) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(text);
    }
}
