/*
 * A value holding one recall match, compared field by field. equals and hashCode both use index,
 * score and text, so two hits at the same position with the same text but different scores are
 * different hits. Scores are compared with Double.compare, so NaN equals NaN, while 0.0 and -0.0
 * differ.
 */
package unnamed;

/** A dropped history message that matched the recall query: its position, score and text. */
public final class RecallHit {
    public final int index;
    public final double score;
    public final String text;

    public RecallHit(int index, double score, String text) {
        this.index = index;
        this.score = score;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecallHit)) {
            return false;
        }
        RecallHit hit = (RecallHit) other;
        return index == hit.index && Double.compare(score, hit.score) == 0 && text.equals(hit.text);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(index) * 31 + Double.hashCode(score)) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "RecallHit(index=" + index + ", score=" + score + ", text=" + text + ")";
    }
}
