/*
 * Use-case configuration with a fixed capture type and id; each instance builds its own option set
 * once, holding default capture options, a target name and the METERING_REPEATING capture type.
 */
package unnamed;

public final class MeteringRepeatingUseCase implements UseCaseOptions, ImageInputOptions {
    public final MutableOptions config = makeConfig();

    private static final MutableOptions makeConfig() {
        MutableOptions builder = MutableOptions.create();

        builder.insert(UseCaseOptions.DEFAULT_CAPTURE_OPTIONS, CaptureDefaults.INSTANCE);
        builder.insert(TargetOptions.TARGET_NAME, "MeteringRepeating");
        builder.insert(UseCaseOptions.CAPTURE_TYPE, CaptureType.METERING_REPEATING);

        return builder;
    }

    @Override
    public CaptureType getCaptureType() {
        return CaptureType.METERING_REPEATING;
    }

    @Override
    public int getId() {
        return 34;
    }

    @Override
    public Options getConfig() {
        // Returns the same mutable object on each call, so changes made through it persist.
        return config;
    }
}
