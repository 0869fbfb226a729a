package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
  public final AuthApi2 owner;

  public Object result;
  public int label;

  public SuspendContinuation3(AuthApi2 owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit tells owner.execute this is a resumed call, not a fresh one.
    label |= Integer.MIN_VALUE;
    return owner.execute(this);
  }
}
