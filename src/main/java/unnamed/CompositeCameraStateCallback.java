/*
 * Forwards each camera state event to every callback in delegates.callbacks, in list order, after
 * a null check on the device.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CompositeCameraStateCallback extends CameraDevice.StateCallback {
   /**
    * Must be set before the first event arrives, because every handler reads it without a null
    * check.
    */
   public StateHolder4 delegates;

   @Override
   public final void onClosed(CameraDevice device) {
      device.getClass();

      // An exception from one delegate ends the loop, so later delegates miss that event. An
      // element that is not a StateCallback fails its cast when it is reached.
      for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>)this.delegates.callbacks) {
         callback.onClosed(device);
      }

   }

   @Override
   public final void onDisconnected(CameraDevice device) {
      device.getClass();

      for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>)this.delegates.callbacks) {
         callback.onDisconnected(device);
      }

   }

   @Override
   public final void onError(CameraDevice device, int error) {
      device.getClass();

      for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>)this.delegates.callbacks) {
         callback.onError(device, error);
      }

   }

   @Override
   public final void onOpened(CameraDevice device) {
      device.getClass();

      for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>)this.delegates.callbacks) {
         callback.onOpened(device);
      }

   }
}
