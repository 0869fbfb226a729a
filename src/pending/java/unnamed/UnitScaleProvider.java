/*
 * Scale source whose x and y scales are always 1.0. Its two start methods only null-check the
 * scope and return ContainerHelpers.j(Unit.INSTANCE). SUPPORTED_KEYS holds the list built from the
 * single sensor active-array-size characteristic.
 */
package unnamed;
import kotlin.Unit;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class UnitScaleProvider implements ScaleSource {
   public static final List SUPPORTED_KEYS;

   @Override
   public final float getXScale() {
      return 1.0F;
   }

   @Override
   public final float getYScale() {
      return 1.0F;
   }

   @Override
   public final CameraJobHandle startJob(ScopeHolder scope) {
      // Throws NullPointerException for a null scope; the scope is otherwise unused.
      scope.getClass();
      return ContainerHelpers.j(Unit.INSTANCE);
   }

   @Override
   public final CameraJobHandle startJobAsync(ScopeHolder scope) {
      scope.getClass();
      return ContainerHelpers.j(Unit.INSTANCE);
   }

   static {
      SUPPORTED_KEYS = UiHelpers.R(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
   }
}
