package unnamed;

import android.os.Handler;

import java.util.concurrent.RejectedExecutionException;

import kotlin.NoWhenBranchMatchedException;

/**
 * The outlined throws of the compiled code: when-branches that cannot match, and a handler that
 * refused a post.
 */
public final class HandlerUtil {
    private HandlerUtil() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    /** The handler's looper is quitting, so the task cannot run. */
    public static void rejectPost(Handler handler) {
        throw new RejectedExecutionException(handler + " is shutting down");
    }
}
