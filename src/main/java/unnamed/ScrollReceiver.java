package unnamed;

/** What a scroll delta is dispatched to. */
public interface ScrollReceiver {
    float scrollBy(float delta);
}
