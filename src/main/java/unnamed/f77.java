package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the letter the compiled lambdas return it by. */
public final class f77 {
    public static final Unit a = Unit.INSTANCE;

    private f77() {
    }
}
