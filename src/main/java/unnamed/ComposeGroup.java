package unnamed;


/** The runtime's changed-flags spread for a restarted call; see {@link RuntimeFunctions}. */
public final class ComposeGroup {
    private ComposeGroup() {
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeFunctions.updateChangedFlags(flags);
    }
}
