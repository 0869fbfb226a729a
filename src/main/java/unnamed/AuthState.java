package unnamed;

/**
 * The account's sign-in state as the billing page (PremiumComposables.SubscriptionPanel) reads it from
 * AuthSessionManager2.authState: a {@link ChipPlaceholder} while signed in (with its user), null while
 * signed out. Written from that caller, which casts the state to this type and tests it against
 * ChipPlaceholder.
 */
public interface AuthState {
}
