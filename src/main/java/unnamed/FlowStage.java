package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A stage whose suspending process step {@link SuspendContinuation} resumes: process(value, continuation)
 * runs or resumes the step and answers its result or COROUTINE_SUSPENDED.
 */
public interface FlowStage {
    Object process(Object value, Continuation continuation);
}
