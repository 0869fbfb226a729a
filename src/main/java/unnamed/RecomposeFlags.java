package unnamed;


/** The runtime's changed-flags spread for a restarted call; see {@link RuntimeFunctions}. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int spreadBits(int flags) {
        return RuntimeFunctions.updateChangedFlags(flags);
    }
}
