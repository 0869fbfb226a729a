package unnamed;

/** Base of the in-memory stores (LinkedMapHolder). */
public abstract class AbstractStore {
}
