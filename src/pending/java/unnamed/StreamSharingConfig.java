/*
 * Holds a MutableConfig and hands it out through getConfig; CAPTURE_TYPES_KEY declares a
 * List-typed option under the camerax.core.streamSharing.captureTypes id.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements ConfigProvider, ResolutionOptions, SessionOptions {
    public static final Option CAPTURE_TYPES_KEY = new Option("camerax.core.streamSharing.captureTypes", List.class, null);
    public final MutableConfig config;

    public StreamSharingConfig(MutableConfig config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }
}
