/*
 * Tab key named by a non-null folder id string, equal and hashed by that id alone.
 */
package unnamed;

public final class FolderId implements TabKey {
    public final String id;

    public FolderId(String id) {
        // getClass on a null id throws NullPointerException, so every instance holds a non-null
        // id.
        id.getClass();
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FolderId)) {
            return false;
        } else {
            FolderId folder = (FolderId)other;
            return ComposableLambdas.areEqual(this.id, folder.id);
        }
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return StringUtils.concat("Folder(id=", this.id, ")");
    }
}
