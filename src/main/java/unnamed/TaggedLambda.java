package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replacement lambdas of the prompt patterns; kind picks the body. Kind 11 fills a {{char}} or
 * {{user}} macro (PromptBuilder.macroPattern, either brace form, any letter case) with the
 * character's or the user's name.
 */
public final class TaggedLambda implements Function1<MatchResult, CharSequence> {
    private final String character;
    private final String user;
    private final byte kind;

    public TaggedLambda(String character, String user, byte kind) {
        this.character = character;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        switch (kind) {
            case 11: {
                String double_ = match.getGroupValues().get(1);
                String macro = (double_.isEmpty() ? match.getGroupValues().get(2) : double_).toLowerCase(Locale.ROOT);
                return macro.equals("char") ? character : user;
            }
            default:
                throw new IllegalStateException("TaggedLambda kind " + kind);
        }
    }
}
