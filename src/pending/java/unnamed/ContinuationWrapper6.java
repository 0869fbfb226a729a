package unnamed;

/**
 * Holds the resumed result and label for ResumeHandler.m.
 */
public final class ContinuationWrapper6 extends ji1 {
    public Object result;
    public int label;
    public final ResumeHandler owner;

    public ContinuationWrapper6(ResumeHandler owner, ii1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
