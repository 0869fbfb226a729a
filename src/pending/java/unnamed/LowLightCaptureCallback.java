/*
 * Capture callback that reads the low-light boost state from each completed frame's result on API
 * 35 or later. It passes that state to the owning controller's applyBoost as 1 when it equals 1
 * and as 0 otherwise, together with the controller's mode. This only happens while the controller
 * has a camera and is enabled. Frames whose result has no boost state are ignored.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightCaptureCallback implements CaptureCallback {
    public final LowLightController owner;

    public LowLightCaptureCallback(LowLightController owner) {
        this.owner = owner;
    }

    @Override
    public final void onCaptureCompleted(CameraSession session, long frameNumber, CaptureHolder request) {
        CaptureResultData result;
        // CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE exists only from API 35, so this check
        // guards reading it.
        if (Build.VERSION.SDK_INT >= 35) {
            LowLightController controller = owner;
            if (controller.camera != null && controller.enabled) {
                result = (CaptureResultData) request.result;
                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                key.getClass();
                result.getClass();
                Integer boostState = (Integer) result.captureResult.get(key);
                if (boostState != null) {
                    int boostFlag = boostState.intValue();
                    if (boostFlag != 1) {
                        boostFlag = 0;
                    } else {
                        boostFlag = 1;
                    }

                    controller.applyBoost(controller.mode, boostFlag);
                }
            }
        }
    }
}
