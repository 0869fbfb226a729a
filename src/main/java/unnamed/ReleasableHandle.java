package unnamed;

/** Something held until released (the default kind of ActivityLambdaDispatcher releases it). */
public interface ReleasableHandle {
    void release();
}
