package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An object with a suspending method that one of its continuation classes
 * (StateOwnerResultContinuation, StoreSuspendContinuation) re-enters when it resumes: the
 * continuation passes itself, with its label's sign bit set, so the method picks up at the saved
 * label and answers its result or COROUTINE_SUSPENDED.
 */
public interface SuspendCallOwner {
    Object execute(Object first, Object second, Object third, Continuation continuation);

    Object load(long value, Continuation continuation);
}
