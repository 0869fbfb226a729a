/*
 * Function-reference object for ReplyQualityRules.stripEmojis whose invoke does the work inline.
 * It walks the text by code point and drops each emoji together with the modifiers that follow it,
 * as well as any modifier standing alone. Whitespace runs are cut to their first character, and
 * the result is trimmed.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StripEmojisFunction extends FunctionReferenceImpl implements ChatTransform {

    public static final StripEmojisFunction instance = new StripEmojisFunction(1, ReplyQualityRules.class, "stripEmojis", "stripEmojis(Ljava/lang/String;)Ljava/lang/String;", 1);

    public StripEmojisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        ReplyQualityRules patternHolder = ReplyQualityRules.INSTANCE;
        StringBuilder stringBuilder = new StringBuilder(text.length());
        // Code points are used so that characters outside the basic plane are handled as whole
        // units.
        int[] codePoints = ReplyQualityKt.codePointArray(text);
        int length = codePoints.length;
        int i = 0;
        // collapses runs of whitespace into one while dropping emoji and their modifiers
        boolean z = false;
        while (i < length) {
            int i2 = codePoints[i];
            if (ReplyQualityRules.isEmoji(i2)) {
                // Skips the emoji and then every modifier directly after it.
                do {
                    i++;
                    if (i >= length) {
                        break;
                    }
                } while (ReplyQualityRules.isEmojiModifier(codePoints[i]));
            } else {
                if (!ReplyQualityRules.isEmojiModifier(i2)) {
                    // Only code points up to 65535 are tested for whitespace; anything above is
                    // always kept.
                    if (!(i2 <= 65535 && CommonFunctions.isWhitespace((char) i2))) {
                        stringBuilder.appendCodePoint(i2);
                        z = false;
                    } else if (!z) {
                        stringBuilder.appendCodePoint(i2);
                        z = true;
                    }
                }
                i++;
            }
        }
        // The trim removes a single space left at either end after collapsing.
        return StringUtils2.trim(stringBuilder.toString()).toString();
    }
}
