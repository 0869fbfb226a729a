package unnamed;

/**
 * Which backend a chat request goes to: the app's own inference service (NOKO) or the user's own
 * provider connection (CE).
 */
public enum BackendType {
    NOKO,
    CE
}
