/*
 * Zero-argument callback over a MagnifierNode whose result depends on mode. Mode 0 calls d1 and
 * returns Unit, mode 1 wraps the node's B0 as an Offset, and any other mode wraps the position
 * snapped by the tracker held in z0.
 */
package unnamed;
import kotlin.Unit;

public final class ChatSessionFetcher implements ResourceProvider {
   public final byte mode;
   public final MagnifierNode session;

   public ChatSessionFetcher(MagnifierNode session, byte mode) {
      this.mode = mode;
      this.session = session;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      MagnifierNode session = this.session;
      switch (mode) {
         case 0:
            session.d1();
            return Unit.INSTANCE;
         case 1: {
            long center = session.B0;
            return new Offset(center);
         }
         default: {
            PositionTracker tracker = (PositionTracker)session.z0.getValue();
            // Packed unspecified offset when nothing is attached
            long position = tracker != null ? tracker.snapToGrid(0L) : 9205357640488583168L;
            return new Offset(position);
         }
      }
   }
}
