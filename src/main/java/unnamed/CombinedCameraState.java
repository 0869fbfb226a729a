/*
 * Value object pairing a CameraState with an optional CameraError, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class CombinedCameraState {
   public final CameraError error;
   public final CameraState state;

   /**
    * Single-argument form for a state with no error; error is left null.
    */
   public CombinedCameraState(CameraState state) {
      this.state = state;
      this.error = null;
   }

   public CombinedCameraState(CameraState state, CameraError error) {
      this.state = state;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CombinedCameraState)) {
         return false;
      } else {
         CombinedCameraState combined = (CombinedCameraState)other;
         // state is compared by reference and error through ComposableLambdas.areEqual, so two
         // instances with the same state and both errors null are equal.
         if (this.state != combined.state) {
            return false;
         } else {
            return ComposableLambdas.areEqual(this.error, combined.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // state must be non-null here; for example, a state hash of 2 with no error gives 2 * 31 + 0
      // = 62.
      int hash = this.state.hashCode() * 31;
      CameraError cameraError = this.error;
      int errorHash;
      if (cameraError == null) {
         errorHash = 0;
      } else {
         errorHash = cameraError.hashCode();
      }

      return hash + errorHash;
   }

   @Override
   public final String toString() {
      return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
   }
}
