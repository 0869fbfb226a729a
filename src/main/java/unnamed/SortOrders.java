package unnamed;

import java.util.Comparator;

/**
 * Orders of recall hits: kind 9 puts the best score first (earlier message first on a tie), any
 * other kind (19) keeps the messages' order in the story.
 */
public final class SortOrders implements Comparator<Object> {
    public final byte kind;

    public SortOrders(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        RecallHit first = (RecallHit) a;
        RecallHit second = (RecallHit) b;
        if (this.kind == 9) {
            int byScore = Double.compare(second.score, first.score);
            return byScore != 0 ? byScore : Integer.compare(first.index, second.index);
        }
        return Integer.compare(first.index, second.index);
    }
}
