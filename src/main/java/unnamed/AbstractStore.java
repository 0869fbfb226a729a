package unnamed;

/** Base of the in-memory stores (LinkedMapHolder): a lifecycle ViewModel, as DefaultFactory makes them. */
public abstract class AbstractStore extends androidx.lifecycle.ViewModel {
}
