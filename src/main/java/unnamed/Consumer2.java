package unnamed;

/** A listener that accepts each value it is handed (androidx.core.util.Consumer, which is not served). */
public interface Consumer2 {
    void accept(Object value);
}
