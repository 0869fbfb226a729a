package unnamed;

/** The inline image markup of assistant replies: {@code <img>name</img>}. */
public final class ImageMarkup {
    /** One image tag with its name, shortest match. */
    public static final PatternHolder IMAGE_TAG = new PatternHolder("<img>.*?</img>");

    private ImageMarkup() {
    }
}
