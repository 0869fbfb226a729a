package unnamed;

/** Why a request could not reach its server, as told to the user. */
public enum NetworkFailure {
    OFFLINE,
    UNREACHABLE,
    ABORTED,
    TIMEOUT,
    TLS,
    REFUSED
}
