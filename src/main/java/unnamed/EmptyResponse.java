package unnamed;

/** The session info's state when nothing is loaded, as after an error was dismissed. */
public final class EmptyResponse {
    public static final EmptyResponse INSTANCE = new EmptyResponse();

    private EmptyResponse() {
    }
}
