package unnamed;

/** A text edit handed to a field's change callback: the new content of the field. */
public final class EditedText {
    public final Content content;

    public EditedText(String text) {
        this.content = new Content(text);
    }

    /** The field's content after the edit. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
