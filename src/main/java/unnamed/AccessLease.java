/*
 * Immutable value holding a user id, a generation number, an API origin and an access token, with
 * equality, hashing and a string form built from all four fields. The constructor calls getClass
 * on each string, so a null userId, apiOrigin or accessToken throws NullPointerException before
 * any field is set.
 */
package unnamed;

public final class AccessLease {
    public final String userId;
    public final long generation;
    public final String apiOrigin;
    public final String accessToken;

    public AccessLease(String userId, final long generation, String apiOrigin, String accessToken) {
        userId.getClass();
        apiOrigin.getClass();
        accessToken.getClass();
        this.userId = userId;
        this.generation = generation;
        this.apiOrigin = apiOrigin;
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessLease)) {
            return false;
        }
        final AccessLease accessLease = (AccessLease)o;
        // Equal only when every field matches; generation compares as a primitive long and the
        // strings through the areEqual helper.
        return ComposableLambdas.areEqual(this.userId, accessLease.userId) && this.generation == accessLease.generation && ComposableLambdas.areEqual(this.apiOrigin, accessLease.apiOrigin) && ComposableLambdas.areEqual(this.accessToken, accessLease.accessToken);
    }

    @Override
    public final int hashCode() {
        // Folds userId, generation and apiOrigin through the combineHash helpers with 31 as the
        // multiplier, then adds the token's hash, so the hash draws on the same four fields equals
        // compares.
        return this.accessToken.hashCode() + StringUtils.combineHash(LocaleSets.combineHash(this.userId.hashCode() * 31, 31, this.generation), 31, this.apiOrigin);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AccessLease(userId=");
        sb.append(this.userId);
        sb.append(", generation=");
        sb.append(this.generation);
        TextBuilders.appendPairs(sb, ", apiOrigin=", this.apiOrigin, ", accessToken=", this.accessToken);
        return sb.append(")").toString();
    }
}
