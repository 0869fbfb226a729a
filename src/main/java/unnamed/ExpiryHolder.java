/*
 * Holds one mutable long expiry that starts at Long.MAX_VALUE until setExpiry replaces it.
 */
package unnamed;

public final class ExpiryHolder extends ChatIcons {
    public long expiry;

    public ExpiryHolder() {
        this.expiry = Long.MAX_VALUE;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    public final void setExpiry(long expiry) {
        this.expiry = expiry;
    }
}
