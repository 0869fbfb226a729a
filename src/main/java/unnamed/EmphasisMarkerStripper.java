/*
 * Kotlin function-reference object for MarkdownText.stripEmphasisMarkers: invoking it casts the
 * argument to String and runs MarkdownText.emphasisPattern's replace with "$1", so each match
 * becomes its first capture group.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class EmphasisMarkerStripper extends FunctionReferenceImpl implements Function1 {
    public static final EmphasisMarkerStripper INSTANCE = new EmphasisMarkerStripper(1, MarkdownText.class, "stripEmphasisMarkers", "stripEmphasisMarkers(Ljava/lang/String;)Ljava/lang/String;", 1);

    public EmphasisMarkerStripper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object str) {
        String str2 = (String) str;
        // getClass() acts as a null check, so a null argument throws before the replace runs.
        str2.getClass();
        return MarkdownText.emphasisPattern.replace(str2, "$1");
    }
}
