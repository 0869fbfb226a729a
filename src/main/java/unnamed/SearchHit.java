/*
 * Value describing one search result through an index, a score and non-null content, compared,
 * hashed and printed on all three.
 */
package unnamed;

public final class SearchHit {
    public final int index;
    public final double score;
    public final String content;

    public SearchHit(int index, double score, String content) {
        content.getClass();
        this.index = index;
        this.score = score;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchHit)) {
            return false;
        } else {
            SearchHit hit = (SearchHit)other;
            if (this.index != hit.index) {
                return false;
            } else if (Double.compare(this.score, hit.score) != 0) {
                return false;
            } else {
                return ComposableLambdas.areEqual(this.content, hit.content);
            }
        }
    }

    public int hashCode() {
        // Usual 31-multiplier scheme: index 2 gives 62, the score's hash is added and multiplied
        // by 31, then the content's hash is added.
        int result = Integer.hashCode(this.index) * 31;
        result = (result + Double.hashCode(this.score)) * 31;
        return result + this.content.hashCode();
    }

    public String toString() {
        return "Hit(index=" + this.index + ", score=" + this.score + ", content=" + this.content + ")";
    }
}
