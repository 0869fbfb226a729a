package unnamed;

/**
 * Single-method callback that receives two long bounds and a float fraction through onUpdate.
 */
public interface FrameCallback {
   void onUpdate(long from, long to, float fraction);
}
