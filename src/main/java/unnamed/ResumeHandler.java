package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An object with a suspending method that one of its continuation classes (ResumeWrapper,
 * SuspendWrapper, SuspendResume, ResultContinuation3, AmSuspendContinuation, SuspendContinuation2,
 * ContinuationWrapper6) re-enters when it resumes: the continuation passes itself, with its label's
 * sign bit set, so the method picks up at the saved label.
 */
public interface ResumeHandler {
    Object resume(Object argument, Continuation continuation);

    Object handle(Object argument, Continuation continuation);

    Object m(Object argument, Continuation continuation);
}
