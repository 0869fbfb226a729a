package unnamed;

/**
 * The settings tabs; the highlighted one is picked from the family of the top settings route. The order
 * is the one MultiTaskLambda's default kind maps by ordinal to each tab's page (PERSONAS 5, CHARACTERS 6).
 */
public enum TabKind {
    ACCOUNT,
    BILLING,
    SECURITY,
    CHAT_PREFERENCES,
    CE,
    PERSONAS,
    CHARACTERS,
    APPEARANCE,
    PRIVACY_APP_LOCK,
    TREATMENTS
}
