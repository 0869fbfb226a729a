package unnamed;

/** Reports a bitrate and judges an EvalContext; FixedBitrateEstimator implements it. */
public interface BitrateEstimator {
   EvalResult evaluate(EvalContext context);

   long getBitrate();
}
