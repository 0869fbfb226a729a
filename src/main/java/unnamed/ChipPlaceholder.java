package unnamed;

/**
 * The signed-in state of the account: its user ([profile]), as the screens test the auth state
 * with instanceof against it.
 */
public final class ChipPlaceholder implements AuthState {
    public final AuthUser profile;

    public ChipPlaceholder(AuthUser profile) {
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChipPlaceholder && java.util.Objects.equals(this.profile, ((ChipPlaceholder) other).profile);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.profile);
    }

    @Override
    public String toString() {
        return "SignedIn(user=" + this.profile + ")";
    }
}
