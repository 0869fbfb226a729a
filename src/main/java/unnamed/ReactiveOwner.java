package unnamed;

/** The owner a ReactiveHolder is fixed to at construction (only held there). */
public class ReactiveOwner {
}
