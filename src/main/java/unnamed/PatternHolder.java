/*
 * Wraps one kotlin.text.Regex, compiled once in the constructor and held in the public regex
 * field, and forwards each call to it so Java callers get Kotlin's regex API.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** kotlin.text.Regex under the callers' name; each member hands on to the wrapped Regex. */
public final class PatternHolder {
    public final Regex regex;

    public PatternHolder(String pattern) {
        this.regex = new Regex(pattern);
    }

    public PatternHolder(String pattern, kotlin.text.RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final MatchResult find(CharSequence input, int startIndex) {
        // Returns null when no match starts at or after startIndex.
        return regex.find(input, startIndex);
    }

    public final String replace(CharSequence input, String replacement) {
        // Group references written with $ in replacement are expanded, as Kotlin's Regex.replace
        // does.
        return regex.replace(input, replacement);
    }

    public final String replace(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, transform);
    }

    public final List<String> split(CharSequence input) {
        // A limit of 0 is Kotlin's no-limit value, so the input is split at every match.
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
