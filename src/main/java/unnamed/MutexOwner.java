package unnamed;

/** The owner a SuspendMutex is locked for; its release lambda (ActivityLambdaDispatcher kind 6) takes it. */
public final class MutexOwner {
}
