package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** kotlinx.coroutines' parallelism check. */
public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    /** Throws IllegalArgumentException unless [parallelism] is at least 1. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
