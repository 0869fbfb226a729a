package unnamed;

/**
 * One tab of the chat folder strip (ChatFolderTabs): one of the two fixed tabs, or a folder (FolderId).
 */
public interface TabKey {
}
