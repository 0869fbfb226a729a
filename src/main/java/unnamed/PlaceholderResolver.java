package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replacement lambdas of placeholder patterns; kind picks the body. Kind 0 fills a prompt block's
 * placeholder (PromptBuilder.placeholderPattern: {{name}} or {name}) from the map buildRequest
 * made, by the name in lower case; a name not in the map is left as written.
 */
public final class PlaceholderResolver implements Function1<MatchResult, CharSequence> {
    private final Map map;
    private final byte kind;

    public PlaceholderResolver(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        switch (kind) {
            case 0: {
                String double_ = match.getGroupValues().get(1);
                String name = (double_.isEmpty() ? match.getGroupValues().get(2) : double_).toLowerCase(Locale.ROOT);
                Object value = map.get(name);
                return value != null ? (String) value : match.getValue();
            }
            default:
                throw new IllegalStateException("PlaceholderResolver kind " + kind);
        }
    }
}
