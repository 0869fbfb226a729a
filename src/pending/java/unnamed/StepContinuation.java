package unnamed;

public final class StepContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StepRunner runner;

    public StepContinuation(StepRunner runner, ContinuationBase continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The sign bit marks this call as a resume, so step picks up its saved state from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.runner.step(null, null, this);
    }
}
