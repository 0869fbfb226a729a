package unnamed;

/**
 * The scale-update case of StateActionRunner (every kind but 0), which nothing constructs; it waits
 * on classes absent from the tree: the scale state holder (first, second, job, flagHolder,
 * pending, ready), its receiver scope, the scale job and ComposableLambdas.defaultBlock.
 */
public final class StateActionRunnerUnbuilt {
    public static void invoke(Object target, ParamSet state, Object secondState, Object thirdState, byte kind) {
        switch (kind) {
            default: {
                Float first = (Float) target;
                ScaleState scaleState = (ScaleState) state;
                Float second = (Float) secondState;
                ScaleScope receiver = (ScaleScope) thirdState;
                // Float.equals compares bit patterns, so NaN matches NaN but 0.0 and -0.0 differ.
                // A null stored value counts as a change, and a null first throws.
                if (!first.equals(scaleState.first) || !second.equals(scaleState.second)) {
                    scaleState.first = first;
                    scaleState.second = second;
                    scaleState.job = new ScaleJob(receiver, ComposableLambdas.defaultBlock, first, second, null);
                    scaleState.flagHolder.state.setValue(Boolean.TRUE);
                    scaleState.pending = false;
                    scaleState.ready = true;
                }
                break;
            }
        }
    }
}
