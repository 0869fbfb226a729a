package unnamed;

/** What BitrateEstimator.evaluate judges; FixedBitrateEstimator accepts only kind 1. */
public class EvalContext {
   public int kind;
}
