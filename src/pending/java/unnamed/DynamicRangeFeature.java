/*
 * Camera feature that asks for the default dynamic range and checks whether a camera and a group
 * of use cases can deliver it. isSupportedBy first requires the camera's reported ranges to
 * contain that range. It then walks every use case in the group and rejects only one whose
 * reported set is non-null and lacks the range.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class DynamicRangeFeature extends CameraFeature {
   public static final int PRIORITY;
   public final DynamicRange dynamicRange = DynamicRange.DEFAULT;
   public final FeatureType featureType = FeatureType.DYNAMIC_RANGE;

   static {
      PRIORITY = 0;
   }

   @Override
   public final FeatureType getFeatureType() {
      return this.featureType;
   }

   @Override
   public final boolean isSupportedBy(UseCaseGroup group, CameraInfoProvider info) {
      Set ranges = info.getDynamicRanges();
      Objects.toString(ranges);
      toString();
      ChatIcons.isLoggable("DynamicRangeFeature", 3);
      if (ranges.contains(this.dynamicRange)) {
         // When the camera has the range and the use-case list is empty, the loop is skipped and
         // the result is true.
         Iterator iterator = ((List) group.useCases).iterator();

         while(iterator.hasNext()) {
            UseCaseConfig useCase = (UseCaseConfig)iterator.next();
            Set supported = useCase.getSupportedDynamicRanges(info);
            Objects.toString(supported);
            toString();
            useCase.toString();
            ChatIcons.isLoggable("DynamicRangeFeature", 3);
            // A use case without a reported set does not restrict the range
            if (supported != null && !supported.contains(this.dynamicRange)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final String toString() {
      return "DynamicRangeFeature(dynamicRange=" + this.dynamicRange + ")";
   }
}
