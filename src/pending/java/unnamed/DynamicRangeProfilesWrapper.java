/*
 * Adapts a camera2 DynamicRangeProfiles to the DynamicRangeProvider interface by translating its
 * long profile constants into DynamicRange objects through DynamicRangeTable.profileMap. Both
 * query methods read from the wrapped object and pass its answer through convertProfiles;
 * captureRequestConstraints first maps the requested range back to a profile.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A wrapper class to wrap a {@link DynamicRangeProfiles}.
 */
public final class DynamicRangeProfilesWrapper implements DynamicRangeProvider {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesWrapper(DynamicRangeProfiles dynamicRangeProfiles) {
        this.profiles = dynamicRangeProfiles;
    }

    public static Set convertProfiles(Set set) {
        // An empty input returns DefaultLocale.INSTANCE instead of building a new set.
        if (set.isEmpty()) {
            return DefaultLocale.INSTANCE;
        }
        Set linkedHashSet = new LinkedHashSet();

        for (Number number : (Set<Number>) set) {
            long longValue = number.longValue();

            DynamicRange dynamicRangeOf = (DynamicRange) DynamicRangeTable.profileMap.get(longValue);

            // Profiles with no mapping are dropped, with a warning logged under tag CXCP when
            // level 5 (warning) is loggable; the result keeps input order and holds equal
            // DynamicRange objects once.
            if (dynamicRangeOf == null && ChatIcons.isLoggable("CXCP", 5)) {
                Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: " + longValue);
            }
            if (dynamicRangeOf != null) {
                linkedHashSet.add(dynamicRangeOf);
            }
        }
        Set setUnmodifiableSet = Collections.unmodifiableSet(linkedHashSet);

        return setUnmodifiableSet;
    }

    @Override
    public final Set supportedDynamicRanges() {
        Set<Long> supportedProfiles = this.profiles.getSupportedProfiles();

        return convertProfiles(supportedProfiles);
    }

    @Override
    public final Set captureRequestConstraints(DynamicRange dynamicRange) {
        LinkedHashMap profileMap = DynamicRangeTable.profileMap;
        Long profile = DynamicRangeTable.toProfile(dynamicRange, this.profiles);
        // A range with no matching profile is reported through
        // ColorTransfer.throwIllegalArgumentWithValue with the range in its message.
        if (profile != null) {
            Set<Long> profileCaptureRequestConstraints = this.profiles.getProfileCaptureRequestConstraints(profile);
            return convertProfiles(profileCaptureRequestConstraints);
        }
        ColorTransfer.throwIllegalArgumentWithValue(dynamicRange, "DynamicRange is not supported: ");
        return null;
    }

    @Override
    public final DynamicRangeProfiles unwrap() {
        return this.profiles;
    }
}
