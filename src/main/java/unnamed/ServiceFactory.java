/*
 * Returns a value chosen by the variant byte fixed at construction. Variants 0 to 3, 10 and 11
 * give Unit. Variants 4 to 9 build prompt or streak objects with fixed arguments, and 12 to 17
 * give UtcOffset formats or java.time offset formatters. Variant 18 builds a sized disk cache, 19
 * and 20 give list serializers, and 21 and every other byte give year-month formats. Cases that
 * use new return a fresh object on each call.
 */
package unnamed;

import okio.Path;
import okio.FileSystem;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.YearMonth;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Unit;

import android.os.StatFs;

import chat.noko.model.api.WireCustomModifier;
import chat.noko.model.api.WireImageChoice;
import chat.noko.model.api.WireModifiers;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

public final class ServiceFactory implements ResourceProvider {

    public final byte variant;

    public ServiceFactory(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object result;
        // Variant is a signed byte, so 22 and above and every negative value land in the default
        // year-month formatter.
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
                result = new StreakSave(4, false);
                break;
            case 6:
                result = new StreakSave(7, true);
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
            case 10:
            case 11:
                result = unit;
                break;
            case 12: {
                // UtcOffset's ISO format: "Z" for a zero offset, else +HH:MM[:SS].
                result = UtcOffset.Formats.INSTANCE.getISO();
                break;
            }
            case 13: {
                // UtcOffset's basic ISO format: "Z" for a zero offset, else +HHMM[SS].
                result = UtcOffset.Formats.INSTANCE.getISO_BASIC();
                break;
            }
            case 14: {
                // UtcOffset's four-digit format: signed zero-padded hours, then zero-padded minutes.
                result = UtcOffset.Formats.INSTANCE.getFOUR_DIGITS();
                break;
            }
            // parseCaseInsensitive lets these java.time formatters also accept a lowercase 'z'.
            // appendOffsetId writes hours and minutes with colons, seconds only when non-zero, and
            // "Z" for a zero offset.
            case 15:
                result = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
                break;
            // Pattern "+HHmmss" writes the hour, then minutes and seconds only when non-zero, with
            // no colons, and "Z" for zero.
            case 16:
                result = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
                break;
            // Pattern "+HHMM" always writes hours and minutes with no colon, and a zero offset is
            // written as +0000 rather than Z.
            case 17:
                result = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
                break;
            // The cache lives in a "coil3_disk_cache" folder of the system temporary directory.
            // Its limit starts at 10 MiB and stays there if any step below throws.
            case 18: {
                FileSystem fileStore = FileSystem.SYSTEM;
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                long maxSize = 10485760;
                try {
                    File file = directory.toFile();
                    // A false result is ignored, since it also means the folder already exists. If
                    // the folder is still missing, StatFs fails and the catch keeps the 10 MiB
                    // default.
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
                // ArrayListSerializer wraps the element serializer, giving a serializer for a list
                // of WireCustomModifier; case 20 does the same for WireImageChoice.
                result = new ArrayListSerializer(WireCustomModifier.$serializer.INSTANCE);
                break;
            }
            case 20: {
                WireModifiers.Companion companion3 = WireModifiers.Companion;
                result = new ArrayListSerializer(WireImageChoice.$serializer.INSTANCE);
                break;
            }
            case 21: {
                // YearMonth's ISO format: the year, '-', then the two-digit month.
                result = YearMonth.Formats.INSTANCE.getISO();
                break;
            }
            default:
                // The year takes 4 to 10 digits, with EXCEEDS_PAD adding a '+' only to years wider
                // than four digits. It is followed by '-' and a two-digit month.
                result = new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
                break;
        }
        return result;
    }
}
