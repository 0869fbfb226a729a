package unnamed;

/** Reasoning text: the model's thinking, streamed before (or beside) the reply itself. */
public final class LeadingTextBlock extends BlockBase {
    public final String text;

    public LeadingTextBlock(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LeadingTextBlock && text.equals(((LeadingTextBlock) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "LeadingTextBlock(text=" + text + ")";
    }
}
