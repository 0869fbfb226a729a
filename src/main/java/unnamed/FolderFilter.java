package unnamed;

/**
 * Which chats the chat list's folder tabs show: the first fixed tab ({@link PrimaryTabFilter}, page 0), the
 * second fixed tab ({@link SecondaryTabFilter}, page 1), or one folder's chats ({@link FolderTabFilter}, the
 * pages after the fixed ones).
 */
public abstract class FolderFilter {
    FolderFilter() {
    }
}
