package unnamed;

public final class SuspendingContinuation7 extends ji1 {
  public js6 owner;
  public y55 scope;
  public Object result;
  public int label;

  public SuspendingContinuation7(ii1 continuation) {
    super(continuation);
  }

  @Override
  public final Object u(Object obj) {
    this.result = obj;
    // The sign bit marks this continuation as resumed before qt6.l re-enters with it.
    this.label |= Integer.MIN_VALUE;
    return qt6.l(null, null, this);
  }
}
