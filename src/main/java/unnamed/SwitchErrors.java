package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a when over an enum that meets an unknown constant. */
public final class SwitchErrors {
    private SwitchErrors() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
