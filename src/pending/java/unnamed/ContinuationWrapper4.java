package unnamed;

public final class ContinuationWrapper4 extends ji1 {
  public int label;
  public final pv owner;
  public Object result;

  public ContinuationWrapper4(pv owner, ji1 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object u(Object obj) {
    this.result = obj;
    // The sign bit marks this continuation as resumed before owner.m re-enters with it.
    this.label |= Integer.MIN_VALUE;
    return this.owner.m(this);
  }
}
