package unnamed;

/** Compose runtime helpers under this obfuscated name; d0 is the changed-flags spread. */
public final class ju1 {
    private ju1() {
    }

    public static int d0(int flags) {
        return RuntimeFunctions.updateChangedFlags(flags);
    }

    /** Kotlin's string concatenation (Intrinsics.stringPlus): first followed by second. */
    public static String e0(String first, String second) {
        return first + second;
    }

    /** Rethrows the failure a Result value holds (the start of each resumed suspend lambda). */
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
