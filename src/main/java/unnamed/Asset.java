/*
 * Holds one stored media file as four final fields: its kind, owner id, file name and the naming
 * policy it passed. A null argument is refused at construction, and equals, hashCode and toString
 * each cover all four fields.
 */
package unnamed;

import java.util.Objects;

/** A stored media file of an owner: its kind, owner id, file name and the check its name passed. */
public final class Asset {
    public final AssetType kind;
    public final String ownerId;
    public final String fileName;
    public final AssetPolicy policy;

    public Asset(AssetType kind, String ownerId, String fileName, AssetPolicy policy) {
        // getClass() throws NullPointerException on a null argument before any field is assigned.
        kind.getClass();
        ownerId.getClass();
        fileName.getClass();
        policy.getClass();
        this.kind = kind;
        this.ownerId = ownerId;
        this.fileName = fileName;
        this.policy = policy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Asset)) return false;
        Asset other = (Asset) o;
        // Kinds and policies compare by identity, and the two strings compare by content.
        return kind == other.kind && ownerId.equals(other.ownerId) && fileName.equals(other.fileName) && policy == other.policy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, ownerId, fileName, policy);
    }

    @Override
    public String toString() {
        return "Asset(kind=" + kind + ", ownerId=" + ownerId + ", fileName=" + fileName + ", policy=" + policy + ")";
    }
}
