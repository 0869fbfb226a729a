/*
 * Supplies a set of profiles, a set for one given DynamicRange, and a camera2 DynamicRangeProfiles
 * object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProvider {

    Set getProfiles();

    Set getProfilesFor(final DynamicRange dynamicRange);

    DynamicRangeProfiles getDynamicRangeProfiles();
}
