package unnamed;

/** The verdict of BitrateEstimator.evaluate. */
public enum EvalResult {
   ACCEPT,
   REJECT
}
