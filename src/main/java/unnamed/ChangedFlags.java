package unnamed;

/** The Compose runtime's changed-flags spread for a restarted call, under this name; see {@link RuntimeFunctions}. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RuntimeFunctions.updateChangedFlags(flags);
    }
}
