package unnamed;

import okio.Path;
import kotlin.Unit;

import android.os.StatFs;

import chat.noko.model.api.WireCustomModifier;
import chat.noko.model.api.WireImageChoice;
import chat.noko.model.api.WireModifiers;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

/**
 * Each variant builds a different value, and callers depend on these numbers. Variants 0–3 only
 * read a static field, which forces that class to initialize, and then return Unit.
 */
public final class ServiceFactory implements ResourceProvider {

    public final byte variant;

    public ServiceFactory(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object result;
        switch (this.variant) {
            case 0: {
                FlowHolder unused = FlowHolder.INSTANCE;
                result = unit;
                break;
            }
            case 1: {
                FlowHolder unused = FlowHolder.INSTANCE;
                result = unit;
                break;
            }
            case 2: {
                FlowValue unused = FlowHolder2.value;
                result = unit;
                break;
            }
            case 3: {
                FlowValue unused = FlowDefaults.value;
                result = unit;
                break;
            }
            case 4:
                result = new PersonaPrompt(true);
                break;
            case 5:
                result = new StreakPrompt(4, false);
                break;
            case 6:
                result = new StreakPrompt(7, true);
                break;
            case 7:
                result = new ExplorePrompt(true);
                break;
            case 8:
                result = new ExplorePrompt(false);
                break;
            case 9:
                result = new PersonaPrompt(false);
                break;
            // Variants 10 and 11 have no effect and return Unit.
            case 10:
            case 11:
                result = unit;
                break;
            case 12: {
                FormatBuilder formatBuilder = new ConfigBuilder(new VectorGroupState((byte) 0));
                ChatComposeHelpers.appendGroupedChildren(formatBuilder, new ChatTransform[]{new ChatTransformVariant((byte) 5)}, new ChatTransformVariant((byte) 6));
                result = new ConfigWrapper(formatBuilder.build());
                break;
            }
            case 13: {
                FormatBuilder formatBuilder2 = new ConfigBuilder(new VectorGroupState((byte) 0));
                ChatComposeHelpers.appendGroupedChildren(formatBuilder2, new ChatTransform[]{new ChatTransformVariant((byte) 7)}, new ChatTransformVariant((byte) 8));
                result = new ConfigWrapper(formatBuilder2.build());
                break;
            }
            case 14: {
                VectorGroupState vectorGroupState3 = new VectorGroupState((byte) 0);
                vectorGroupState3.add(new ClampedSpec(new TransformSpec(new LeadingModeSpec(WhitespaceMode.ZERO))));
                vectorGroupState3.add(new TransformSpec(new TrailingModeSpec(WhitespaceMode.ZERO)));
                result = new ConfigWrapper(new ConcatenatedFormat(vectorGroupState3.items));
                break;
            }
            case 15:
                // Offset IDs print a zero offset as "Z".
                result = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
                break;
            case 16:
                // The zero offset prints as "Z", other offsets as +HHmmss with seconds left out
                // when zero.
                result = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
                break;
            case 17:
                // The zero offset prints as "+0000" rather than "Z".
                result = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
                break;
            case 18: {
                FileStore fileStore = FileStores.DEFAULT;
                Path directory = FileStores.TEMP_DIRECTORY.resolve("coil3_disk_cache");
                // The 10 MiB fallback stays in use if creating the directory or querying StatFs
                // throws, since the exception is swallowed.
                long maxSize = 10485760;
                try {
                    File file = directory.toFile();
                    // The result is ignored, so an existing directory is fine.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = Strategy.coerceInLong((long) (0.02d * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                result = new SizedDiskCache(maxSize, fileStore, directory);
                break;
            }
            case 19: {
                WireModifiers.Companion companion2 = WireModifiers.Companion;
                result = new SerializerAdapter(WireCustomModifier.$serializer.INSTANCE);
                break;
            }
            case 20: {
                WireModifiers.Companion companion3 = WireModifiers.Companion;
                result = new SerializerAdapter(WireImageChoice.$serializer.INSTANCE);
                break;
            }
            case 21: {
                SerializerBuilder builder = new SerializerBuilder(new VectorGroupState((byte) 0));
                Serializers.begin(builder);
                ChatComposeHelpers.appendChar(builder, '-');
                Serializers.end(builder);
                result = new YearMonthSerializer(builder.build());
                break;
            }
            default:
                // Year takes 4 to 10 digits, with a sign only beyond 4 digits, then a two-digit
                // month. Year 5, month 3 prints as 0005-03.
                result = new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
                break;
        }
        return result;
    }
}
