package unnamed;

/**
 * The markdown emphasis of chat text: *action*, **bold** and ***both*** runs (one line each). Callers
 * replace each match by its first group, so the inner text stays and the asterisks are dropped; the
 * chat list does this to the last message line before it picks out the quoted speech.
 */
public final class MarkdownText {
    private MarkdownText() {
    }

    /** One to three asterisks around a run without asterisks or line breaks; group 1 is the run. */
    public static final PatternHolder emphasisPattern = new PatternHolder("\\*{1,3}([^*\\r\\n]+)\\*{1,3}");

    /** The text with each emphasis run replaced by its inner text. */
    public static String stripEmphasisMarkers(String text) {
        return emphasisPattern.replace(text, "$1");
    }
}
