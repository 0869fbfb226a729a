package unnamed;

/** The settings tabs; the highlighted one is picked from the family of the top settings route. */
public enum TabKind {
    ACCOUNT,
    BILLING,
    CHAT_PREFERENCES,
    PERSONAS,
    CHARACTERS,
    APPEARANCE,
    PRIVACY_APP_LOCK,
    TREATMENTS,
    CE,
    SECURITY
}
