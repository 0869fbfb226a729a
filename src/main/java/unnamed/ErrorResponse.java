package unnamed;

/** The session info's state (AuthSessionManager2.sessionInfoState) when its request failed, with the failure's message. */
public class ErrorResponse {
    public final String message;

    public ErrorResponse(String message) {
        this.message = message;
    }
}
