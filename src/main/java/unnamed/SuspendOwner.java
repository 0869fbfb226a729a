package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An object with a suspending method that one of its continuation classes (GuidedSuspendContinuation,
 * SuspendingTask, SuspendingJob, SuspendCallContinuation4) re-enters when it resumes: the continuation
 * passes itself, with its label's sign bit set, so the method picks up at the saved label.
 */
public interface SuspendOwner {
    Object resume(Continuation continuation);

    Object resume(Object argument, Continuation continuation);

    Object execute(Object argument, Continuation continuation);
}
