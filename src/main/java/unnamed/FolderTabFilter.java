package unnamed;

import java.util.Objects;

/** The chats of one folder, by the folder's id; two filters of the same id are equal. */
public final class FolderTabFilter extends FolderFilter {
    public final String folderId;

    public FolderTabFilter(String folderId) {
        this.folderId = folderId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FolderTabFilter && Objects.equals(folderId, ((FolderTabFilter) other).folderId));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(folderId);
    }

    @Override
    public String toString() {
        return "FolderTabFilter(folderId=" + folderId + ")";
    }
}
