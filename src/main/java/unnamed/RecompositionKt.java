package unnamed;


/** The runtime's changed-flags spread for a restarted call; see {@link RuntimeFunctions}. */
public final class RecompositionKt {
    private RecompositionKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeFunctions.updateChangedFlags(flags);
    }
}
