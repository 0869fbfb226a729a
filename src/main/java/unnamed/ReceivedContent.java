package unnamed;

/**
 * Content handed to a view's receive-content hook (androidx ContentInfoCompat's shape): it wraps
 * the payload that gives the clip, its source and its flags.
 */
public final class ReceivedContent {
    public final ReceiveContentPayload payload;

    public ReceivedContent(ReceiveContentPayload payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "ReceivedContent{" + payload + "}";
    }
}
