/*
 * Builds DEFAULT_CONFIG once at class load from a mutable option set: a 640x480 target resolution,
 * surface occupancy priority 1, target aspect ratio 0, a resolution selector and an SDR input
 * dynamic range, then wraps the options in an AnalysisConfig.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisDefaults {
    public static final AnalysisConfig DEFAULT_CONFIG;

    static {
        Size size = new Size(640, 480);
        ErrorContext strategy = ErrorContext.KIND_2;
        Size defaultSize = SizeConstants.BOUND_SIZE;
        ResolutionSettings resolutionSettings = new ResolutionSettings();
        resolutionSettings.boundSize = defaultSize;
        resolutionSettings.enabled = true;
        // The selector pairs ErrorContext.KIND_2 with enabled settings bounded by
        // SizeConstants.BOUND_SIZE.
        AccessPair selector = new AccessPair(strategy, resolutionSettings);
        ConfigBuilder builder = new ConfigBuilder((byte) 1);
        builder.options.insert(ResolutionOptions.TARGET_RESOLUTION, size);
        // The same MutableConfig the builder already wrote the target resolution into, so every
        // insert lands in one option set.
        MutableConfig options = builder.options;
        options.insert(UseCaseOptions.SURFACE_OCCUPANCY_PRIORITY, 1);
        options.insert(ResolutionOptions.TARGET_ASPECT_RATIO, 0);
        options.insert(ResolutionOptions.RESOLUTION_SELECTOR, selector);
        DynamicRangeSpec SDR_UNSPECIFIED = DynamicRangeSpec.SDR;
        if (SDR_UNSPECIFIED.equals(SDR_UNSPECIFIED)) {
            options.insert(InputOptions.INPUT_DYNAMIC_RANGE, SDR_UNSPECIFIED);
            DEFAULT_CONFIG = new AnalysisConfig(OptionBundles.from(options));
        } else {
            Checks.fail("ImageAnalysis currently only supports SDR");
            throw null;
        }
    }
}
