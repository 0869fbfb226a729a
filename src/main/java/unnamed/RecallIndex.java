package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The word index of the history recall: how texts become search terms, and the one-entry cache of
 * the last search.
 */
public final class RecallIndex {
    /** Common English words that say nothing about a moment; they never become search terms. */
    public static final Set<String> WORD_SET = new HashSet<>(Arrays.asList(
            "a", "an", "the", "and", "or", "but", "if", "then", "so", "of", "to", "in", "on", "at", "by", "for",
            "with", "from", "as", "into", "about", "is", "are", "was", "were", "be", "been", "being", "am", "do",
            "does", "did", "have", "has", "had", "it", "its", "this", "that", "these", "those", "i", "me", "my",
            "you", "your", "he", "him", "his", "she", "her", "we", "us", "our", "they", "them", "their", "what",
            "which", "who", "whom", "there", "here", "not", "no", "yes", "just", "very", "too", "can", "could",
            "will", "would", "should", "shall", "may", "might", "must", "up", "down", "out", "over", "again",
            "all", "any", "some", "more", "most", "such", "only", "own", "same", "than", "also", "how", "when",
            "where", "why"));

    /** The last search (a RecallCacheEntry), or null before the first one. */
    public static final StateCell CACHE = new StateCell() {
        private final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean updateState(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet(expected, value);
        }
    };

    private RecallIndex() {
    }

    /**
     * The search terms of a text, in order and with repeats: lowercase runs of letters and
     * digits, at least two characters long, that are not in WORD_SET.
     */
    public static List<String> tokenize(String text) {
        List<String> terms = new ArrayList<>();
        String lower = text.toLowerCase(Locale.ROOT);
        int start = -1;
        for (int i = 0; i <= lower.length(); i++) {
            boolean wordChar = i < lower.length() && Character.isLetterOrDigit(lower.charAt(i));
            if (wordChar && start < 0) {
                start = i;
            } else if (!wordChar && start >= 0) {
                String term = lower.substring(start, i);
                if (term.length() >= 2 && !WORD_SET.contains(term)) {
                    terms.add(term);
                }
                start = -1;
            }
        }
        return terms;
    }
}
