/*
 * Holds a CE connection and a chat config together as one InferenceTarget, with equality, hashing
 * and text all built from the same two fields.
 */
package unnamed;

import chat.noko.core.api.InferenceTarget;
import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;

/** A CE chat ready to generate: the provider connection and the chat's config, checked to match. */
public final class CeConnectionPair implements InferenceTarget {
    public final CeConnection connection;
    public final CeChatConfig config;

    public CeConnectionPair(CeConnection connection, CeChatConfig config) {
        this.connection = connection;
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so null and other types compare unequal without a cast.
        if (!(other instanceof CeConnectionPair)) {
            return false;
        }
        CeConnectionPair that = (CeConnectionPair) other;
        return connection.equals(that.connection) && config.equals(that.config);
    }

    @Override
    public int hashCode() {
        // The hash is connection hash * 31 + config hash, so it agrees with equals; for example,
        // hashes 2 and 5 give 67.
        return connection.hashCode() * 31 + config.hashCode();
    }

    @Override
    public String toString() {
        return "CeConnectionPair(connection=" + connection + ", config=" + config + ")";
    }
}
