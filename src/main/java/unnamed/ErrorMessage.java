package unnamed;

/**
 * The state of a purchase as the premium screen labels it (PremiumComposables.StatusLabel picks a
 * text by ordinal 1..4, ordinal 0 takes the default text). ErrorClassifier maps a failed billing
 * call to UNAVAILABLE (the backend answered 501: not offered here) or FAILED.
 */
public enum ErrorMessage {
    IDLE,
    PENDING,
    CANCELLED,
    UNAVAILABLE,
    FAILED
}
