/*
 * o0 builds an a40 and an x90 from the coordinates and bounds provider and hands the x90 to vl5.l.
 * tryCreateSource maps the provider's bounds between the node's coordinates and the given ones.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ResolvedSource extends y94 implements p90, cq3 {
   public ug1 scope;
   /**
    * Set by s, and nothing here resets it.
    */
   public boolean attached;

   @Override
   public final boolean Q0() {
      return false;
   }

   @Override
   public final Object o0(qh4 coordinates, kb boundsProvider, Continuation continuation) {
      a40 localBounds = new a40(this, coordinates, boundsProvider, (byte) 3);
      Object result = vl5.l(new x90(this, coordinates, boundsProvider, localBounds, null, (byte) 0), continuation);
      // The suspension marker is passed up unchanged so the caller suspends too.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return f77.a;
   }

   @Override
   public final void s(eq3 placed) {
      this.attached = true;
   }

   public static final fi5 tryCreateSource(ResolvedSource node, qh4 coordinates, kb boundsProvider) {
      // Returns null unless m0 and attached are both true, the given coordinates' h1().m0 is true
      // and the provider returns non-null bounds.
      if (node.m0 && node.attached) {
         qh4 nodeCoordinates = vq1.W(node);
         if (!coordinates.h1().m0) {
            coordinates = null;
         }

         if (coordinates != null) {
            fi5 bounds = (fi5) boundsProvider.b();
            if (bounds != null) {
               return xr.s(nodeCoordinates, coordinates, bounds);
            }
         }
      }

      return null;
   }
}
