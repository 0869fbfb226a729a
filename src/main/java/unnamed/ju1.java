package unnamed;

/** Compose runtime helpers under this obfuscated name; d0 is the changed-flags spread. */
public final class ju1 {
    private ju1() {
    }

    public static int d0(int flags) {
        return RuntimeFunctions.updateChangedFlags(flags);
    }
}
