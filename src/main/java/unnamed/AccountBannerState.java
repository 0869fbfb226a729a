/*
 * Immutable value holding a banner's visible URL and three flags for upload, remove and hidden;
 * equality and hashing both use all four fields, and toString prints them in declaration order.
 */
package unnamed;

public final class AccountBannerState {
    public final String visibleUrl;
    public final boolean canUpload;
    public final boolean canRemove;
    public final boolean hidden;

    public AccountBannerState(String string, boolean bl, boolean bl2, boolean bl3) {
        this.visibleUrl = string;
        this.canUpload = bl;
        this.canRemove = bl2;
        this.hidden = bl3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountBannerState)) {
            return false;
        }
        object = (AccountBannerState)object;
        // Fields are compared in declaration order and the first mismatch returns false; the URL
        // goes through ComposableLambdas.d, the three flags are compared by value.
        if (!ComposableLambdas.d(this.visibleUrl, ((AccountBannerState)object).visibleUrl)) {
            return false;
        }
        if (this.canUpload != ((AccountBannerState)object).canUpload) {
            return false;
        }
        if (this.canRemove != ((AccountBannerState)object).canRemove) {
            return false;
        }
        return this.hidden == ((AccountBannerState)object).hidden;
    }

    @Override
    public final int hashCode() {
        String visibleUrl = this.visibleUrl;
        // A null visibleUrl contributes 0, multiplied by 31, before the flags are folded in with
        // HashCodes.c.
        int n = HashCodes.c(HashCodes.c((visibleUrl == null ? 0 : visibleUrl.hashCode()) * 31, 31, this.canUpload), 31, this.canRemove);
        return Boolean.hashCode(this.hidden) + n;
    }

    @Override
    public final String toString() {
        return "AccountBannerState(visibleUrl=" + this.visibleUrl + ", canUpload=" + this.canUpload + ", canRemove=" + this.canRemove + ", hidden=" + this.hidden + ")";
    }
}
