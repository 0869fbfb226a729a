package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
    public LongFlagOption option;
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowContinuation2(FlowCollector collector, ContinuationBase continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The sign bit marks this call as a resume, so collect continues with the state kept in
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
