/*
 * Wraps one successful regex Matcher over an input and exposes its range, its matched text and its
 * groups. next() builds a fresh matcher of the same pattern to find the following match, so each
 * result keeps its own matcher state.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final CharSequence input;
    public final Matcher matcher;
    public final MatchGroups2 groupsAccessor;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
        this.groupsAccessor = new MatchGroups2(this);
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return ComposeHelpers.intRangeTo(matcher.start(), matcher.end());
    }

    public final String getValue() {
        String group = this.matcher.group();

        return group;
    }

    /**
     * The groups list is created on the first call and the same instance is returned afterwards.
     */
    public final List getGroups() {
        MatchGroups groups = this.groups;
        if (groups == null) {
            groups = new MatchGroups(this);
            this.groups = groups;
        }
        return groups;
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search cannot repeat at the same position.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (end > this.input.length()) {
            return null;
        }
        Matcher matcher2 = matcher.pattern().matcher(this.input);

        if (matcher2.find(end)) {
            return new RegexMatchResult(matcher2, this.input);
        }
        return null;
    }

    public MatchGroups groups;
}
