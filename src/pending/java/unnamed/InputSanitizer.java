/*
 * Cleans a value and hands it to the next transform, choosing the cleaning by mode. Mode 2
 * lowercases and filters a string and caps it at 32 characters; mode 1 passes strings of at most
 * 256 characters and drops longer ones. Mode 0 unwraps a gesture node, and any other mode keeps
 * only digits, capped at 8. The string modes return Unit, and mode 0 returns next's Boolean
 * result.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;

public final class InputSanitizer implements ChatTransform {
    public final ChatTransform next;
    public final byte mode;

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        int i = 0;
        final Unit unit = Unit.INSTANCE;
        final ChatTransform next = this.next;
        switch (mode) {
            case 2: {
                final String s = (String) o;
                s.getClass();
                final List characters = TextUtils2.characters;
                // Locale.ROOT keeps the lowercase mapping the same under every device locale;
                // TextUtils2.isValidChar then filters each character.
                final String lowerCase = s.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                final StringBuilder sb = new StringBuilder();
                for (int length = lowerCase.length(); i < length; ++i) {
                    final char char1 = lowerCase.charAt(i);
                    if (TextUtils2.isValidChar(char1)) {
                        sb.append(char1);
                    }
                }
                next.invoke(StringUtils2.truncate(sb.toString(), 32));
                return unit;
            }
            case 1: {
                final String s = (String) o;
                s.getClass();
                // A string over the limit is dropped without calling next, and Unit is returned
                // either way.
                if (s.length() <= 256) {
                    next.invoke(s);
                }
                return unit;
            }
            case 0: {
                final Node node = (Node) o;
                Boolean handled;
                if (node instanceof GestureNode) {
                    handled = ((Boolean) next.invoke(((GestureNode) node).gesture)).booleanValue();
                } else {
                    // For any other node, next is not called and handled stays null.
                    Checks.fail("Node is not a GestureNode instance");
                    handled = null;
                }
                return handled;
            }
            default: {
                final String s = (String) o;
                s.getClass();
                final StringBuilder sb2 = new StringBuilder();
                for (int length2 = s.length(); i < length2; ++i) {
                    final char char2 = s.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits. Example: "a1-b2 3"
                    // becomes "123", and a 9-digit result is cut to 8 by the truncate call.
                    if (Character.isDigit(char2)) {
                        sb2.append(char2);
                    }
                }
                next.invoke(StringUtils2.truncate(sb2.toString(), 8));
                return unit;
            }
        }
    }

    public InputSanitizer(final ChatTransform next, final byte mode) {
        this.mode = mode;
        this.next = next;
    }
}
