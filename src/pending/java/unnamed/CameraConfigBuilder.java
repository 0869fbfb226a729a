/*
 * Builds a camera capture-session configuration from a use case's options and from surfaces and
 * callbacks added later. create needs a session option unpacker in the options. It then seeds the
 * builder from the default session config, if there is one, and layers on a preview tonemap
 * option, the template type, state and capture callbacks, format and rate tags, the physical
 * camera id and stream use case, and a copy of every option. addSurface and addCaptureCallback
 * extend the result before build, which copies the collected lists into a new
 * CaptureSessionConfig. State callbacks are added only when not already present, so each appears
 * once per list.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** {@link CaptureSessionConfig}를 만드는 빌더. */
public final class CameraConfigBuilder extends SessionConfigBuilderBase {

    /** {@link UseCaseOptions}에서 세션 설정 빌더를 생성한다. 옵션 언패커가 없으면 오류를 보고하고 null을 돌려준다. */
    public static CameraConfigBuilder create(UseCaseOptions config, Size size) {
        if ((SessionOptionUnpacker) config.retrieveOption(UseCaseOptions.OPTION_SESSION_UNPACKER, null) != null) {
            CameraConfigBuilder builder = new CameraConfigBuilder();
            // Reached only when an unpacker exists; a null size throws NullPointerException here
            // before anything is configured.
            size.getClass();

            OptionsBundle implOptions = OptionsBundle.EMPTY;
            // Template type priority: this empty-config value, replaced by the default session
            // config's repeating template, which is replaced in turn by a TEMPLATE_TYPE option
            // when one is set.
            int defaultTag = CaptureSessionConfig.createEmpty().repeatingConfig.templateType;

            CaptureSessionConfig captureConfig = (CaptureSessionConfig) config.retrieveOption(
                    UseCaseOptions.OPTION_DEFAULT_SESSION_CONFIG, null);

            ArrayList sessionStates = builder.sessionStateCallbacks;
            ArrayList deviceStates = builder.deviceStateCallbacks;
            CaptureBuilder captureBuilder = builder.captureBuilder;

            if (captureConfig != null) {
                CaptureTemplate captureTemplate = captureConfig.repeatingConfig;
                defaultTag = captureTemplate.templateType;

                for (CameraDevice.StateCallback cb : (List<CameraDevice.StateCallback>) captureConfig.captureRequests) {
                    if (!deviceStates.contains(cb)) {
                        deviceStates.add(cb);
                    }
                }
                for (CameraCaptureSession.StateCallback cb : (List<CameraCaptureSession.StateCallback>) captureConfig.captureStages) {
                    if (!sessionStates.contains(cb)) {
                        sessionStates.add(cb);
                    }
                }

                List templateCallbacks = captureTemplate.callbacks;
                // The default config's repeating callbacks and options seed the capture builder;
                // without a default config, it starts from the empty bundle.
                captureBuilder.addAllCallbacks(templateCallbacks);
                OptionsBundle templateOptions = captureTemplate.options;
                implOptions = templateOptions;
            }
            // This replaces the options with a mutable copy. The format and rate tags below cast
            // options to MutableOptions, so this step must come before them.
            captureBuilder.options = MutableOptions.from(implOptions);

            if (config instanceof PreviewOptions) {
                PreviewPixelHDRnetQuirk quirk = (PreviewPixelHDRnetQuirk) QuirkRegistry.getInstance()
                        .getQuirk(PreviewPixelHDRnetQuirk.class);
                if (quirk != null) {
                    Rational displayRatio2 = PreviewDefaults.ASPECT_RATIO;
                    int w = size.getWidth();
                    int h = size.getHeight();
                    Rational newRatio = new Rational(w, h);
                    boolean same = Strings.areEqual(displayRatio2, newRatio);
                    // The tonemap option is added only for preview options, only when the quirk is
                    // present, and only when width:height differs from the preview preset ratio.
                    if (!same) {
                        MutableOptions o = MutableOptions.create();
                        CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
                        key.getClass();
                        ConfigOption option = SessionUtils.toCameraOption(key);
                        // TONEMAP_MODE is set to 2 in a bundle of its own, which is added
                        // alongside the template options.
                        o.insertOption(option, Integer.valueOf(2));
                        OptionsBundle tonemapBundle = OptionsBundle.copyOf(o);
                        captureBuilder.addOptions(new CameraImplOptions(tonemapBundle, (byte) 4));
                    }
                }
            }

            ConfigOption tag = CameraImplOptions.TEMPLATE_TYPE;
            Object tagObj = config.retrieveOption(tag, defaultTag);
            tagObj.getClass();
            int templateTag = ((Number) tagObj).intValue();
            captureBuilder.templateType = templateTag;

            CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback)
                    config.retrieveOption(CameraImplOptions.DEVICE_STATE_CALLBACK, null);
            if (deviceCallback != null && !deviceStates.contains(deviceCallback)) {
                deviceStates.add(deviceCallback);
            }

            CameraCaptureSession.StateCallback sessionCb = (CameraCaptureSession.StateCallback)
                    config.retrieveOption(CameraImplOptions.SESSION_STATE_CALLBACK, null);
            if (sessionCb != null && !sessionStates.contains(sessionCb)) {
                sessionStates.add(sessionCb);
            }

            CameraCaptureSession.CaptureCallback captureCb = (CameraCaptureSession.CaptureCallback)
                    config.retrieveOption(CameraImplOptions.CAPTURE_CALLBACK, null);
            if (captureCb != null) {
                // The callback is wrapped once, and the same wrapper goes both to the repeating
                // request builder and to this builder's capture list.
                CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(captureCb);
                captureBuilder.addCallback(wrapper);
                ArrayList captureList = builder.captureCallbacks;
                if (!captureList.contains(wrapper)) captureList.add(wrapper);
            }

            int formatTag = config.getFormatTag();
            // Zero means the tag is unset, and nothing is written.
            if (formatTag != 0) {
                ConfigOption formatKey = UseCaseOptions.OPTION_FORMAT_TAG;
                Integer formatVal = formatTag;
                ((MutableOptions) captureBuilder.options).insertOption(formatKey, formatVal);
            }

            int rateTag = config.getRateTag();
            if (rateTag != 0) {
                ConfigOption rateKey = UseCaseOptions.OPTION_RATE_TAG;
                Integer rateVal = rateTag;
                ((MutableOptions) captureBuilder.options).insertOption(rateKey, rateVal);
            }

            // The physical camera id and stream use case share one bundle, which is added even
            // when neither option is present.
            MutableOptions physOptions = MutableOptions.create();
            ConfigOption tag5 = CameraImplOptions.PHYSICAL_CAMERA_ID;
            String physTag = (String) config.retrieveOption(tag5, null);
            if (physTag != null) {
                physOptions.insertOption(tag5, physTag);
            }
            ConfigOption tag7 = CameraImplOptions.STREAM_USE_CASE;
            Long physLong = (Long) config.retrieveOption(tag7, null);
            if (physLong != null) {
                physOptions.insertOption(tag7, physLong.longValue());
            }
            captureBuilder.addOptions(physOptions);

            // copies every option of the use case into a separate bundle
            GetCredentialCallback builder2 = new GetCredentialCallback((byte) 7);
            OptionCopier opt = new OptionCopier(builder2, config, (byte) 0);
            config.forEachOption(opt);
            // OptionCopier fills the MutableOptions held in value; an OptionsBundle copy of it is
            // wrapped in a TypedHolder and added last.
            MutableOptions options = (MutableOptions) builder2.value;
            OptionsBundle newOptions = OptionsBundle.copyOf(options);
            TypedHolder holder = new TypedHolder(newOptions, (byte) 4);
            captureBuilder.addOptions(holder);

            return builder;
        } else {
            String repr = config.toString();
            ConfigOption key = TargetOptions.TARGET_NAME;
            Object val = config.retrieveOption(key, repr);
            String val2 = (String) val;
            // The message names the use case by its TARGET_NAME option, or by its toString when
            // that option is missing.
            ErrorReporter.throwIllegalState(val2, "Implementation is missing option unpacker for ");
            return null;
        }
    }

    public final void addCaptureCallback(CaptureCallbackBase callback) {
        CaptureBuilder captureConfigBuilder = captureBuilder;
        captureConfigBuilder.addRepeatingCallback(callback);
    }

    public final void addSurface(SurfaceHandle surface, DynamicRange dynamicRange, int groupId) {
        OutputConfigBuilder builder = OutputConfig.builder(surface);
        // A null dynamicRange is reported and nothing is added. Otherwise the surface is recorded
        // twice: as an output config with its range and group, and in the repeating request's
        // surface set, where a HashSet drops repeats.
        if (dynamicRange != null) {
            builder.dynamicRange = dynamicRange;
            builder.groupId = groupId;
            OutputConfig outputConfig = builder.build();
            List list = outputConfigs;
            list.add(outputConfig);
            ((HashSet) captureBuilder.surfaces).add(surface);
        } else {
            NullChecks.throwNullPointer("Null dynamicRange");
        }
    }

    public final CaptureSessionConfig build() {
        // Copying every list means later calls on this builder do not change a config already
        // built. The error listener, input configuration, session type and postview output are
        // passed as they are.
        List list = new ArrayList(outputConfigs);
        List deviceStates = new ArrayList(deviceStateCallbacks);
        ArrayList sessionStates = new ArrayList(sessionStateCallbacks);
        List callbacksCopy = new ArrayList(captureCallbacks);
        CaptureBuilder builder = captureBuilder;
        CaptureTemplate template = builder.build();
        return new CaptureSessionConfig(list, deviceStates, sessionStates, callbacksCopy, template,
                errorListener, inputConfiguration, sessionType, postviewOutputConfig);
    }
}
