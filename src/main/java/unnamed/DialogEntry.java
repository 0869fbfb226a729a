package unnamed;

/**
 * One entry of a settings or debug list section (ChatUiUtils.ListSection): a title, a description
 * under it, and the action a tap runs. The fourth to seventh constructor arguments are given as their
 * defaults (null, null, false, 0) everywhere in the code, so they are kept as given under neutral names.
 */
public class DialogEntry {
    public final String title;
    public final String description;
    public final ResourceProvider onClick;
    public final Object extra;
    public final Object secondExtra;
    public final boolean flag;
    public final int count;

    /** defaults: bits 3 to 6 mark the arguments left at their defaults (null, null, false, 0). */
    public DialogEntry(String title, String description, ResourceProvider onClick, Object extra, Object secondExtra,
            boolean flag, int count, int defaults) {
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.extra = (defaults & 8) != 0 ? null : extra;
        this.secondExtra = (defaults & 16) != 0 ? null : secondExtra;
        this.flag = (defaults & 32) == 0 && flag;
        this.count = (defaults & 64) != 0 ? 0 : count;
    }
}
