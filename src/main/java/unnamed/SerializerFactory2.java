/*
 * Returns a value chosen by kind each time invoke runs. The values include a check of the device
 * brand, kotlinx list serializers for strings and model types, two LocalDate formats, a fresh
 * random UUID, Unit, null, a new EmptyMarker, a new mutable Boolean state or an enum serializer.
 * Most cases build a new object on each call; DefaultHolder.INSTANCE and Unit are shared. Any kind
 * without a case, for example 0, 9 or 29, falls to the default.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;

import chat.noko.model.ExploreCardSummary;
import chat.noko.model.ModifierConstraint;
import chat.noko.model.NokcCharacter;
import chat.noko.model.NokcPayload;
import chat.noko.model.api.ModelInfo;
import chat.noko.model.api.ScenePremise;
import chat.noko.model.api.SceneSuggestRequest;
import chat.noko.model.api.SceneSuggestResponse;
import chat.noko.model.api.WireCharacter;

import java.util.UUID;

import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.AppendableFormatStructure;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
public final class SerializerFactory2 implements ResourceProvider {
    public final byte kind;

    public SerializerFactory2(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PluginGeneratedSerialDescriptor generatedDescriptor = null;
        switch (this.kind) {
            case 3:
                // Exact, case-sensitive match on Build.BRAND, computed again on each call.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return null;
            case 6:
                return DefaultHolder.INSTANCE;
            case 7:
                // Builds a format of the key part, '-', the value part, '-', then a zero-padded
                // day. Case 8 builds the same format without the separators.
                LocalDateFormat.Builder c = new LocalDateFormat.Builder(new AppendableFormatStructure());
                SerializerBuilders.addKeyPart(c);
                ChatComposeHelpers.appendChar(c, '-');
                SerializerBuilders.addValuePart(c);
                ChatComposeHelpers.appendChar(c, '-');
                c.day(Padding.ZERO);
                return new LocalDateFormat(c.build());
            case 8:
                LocalDateFormat.Builder c2 = new LocalDateFormat.Builder(new AppendableFormatStructure());
                SerializerBuilders.addKeyPart(c2);
                SerializerBuilders.addValuePart(c2);
                c2.day(Padding.ZERO);
                return new LocalDateFormat(c2.build());
            case 10:
                return null;
            case 13:
                // Each call yields a different random UUID.
                return UUID.randomUUID();
            case 14:
                // The companion is read but not used. Kinds 4, 14, 16 and 18 all build the same
                // kind of string list serializer.
                ModelInfo.Companion companion = ModelInfo.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(ModifierConstraint.$serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                NokcCharacter.Companion companion2 = NokcCharacter.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                NokcPayload.Companion companion3 = NokcPayload.Companion;
                return new ArrayListSerializer(NokcCharacter.$serializer.INSTANCE);
            case 20:
                return unit;
            case 21:
                return unit;
            case 23:
                return new EmptyMarker();
            case 25:
                return new ArrayListSerializer(ExploreCardSummary.$serializer.INSTANCE);
            case 26:
                // Each call creates a separate state that starts at false.
                return ComposeHelpers.createMutableState(Boolean.FALSE);
            case 27:
                SceneSuggestRequest.Companion companion6 = SceneSuggestRequest.Companion;
                return new ArrayListSerializer(WireCharacter.$serializer.INSTANCE);
            case 28:
                SceneSuggestResponse.Companion companion7 = SceneSuggestResponse.Companion;
                return new ArrayListSerializer(ScenePremise.$serializer.INSTANCE);
            default:
                // For every kind without a case, this builds an EnumSerializer over all
                // SecureDeleteResult constants under the given serial name.
                SecureDeleteResult[] values2 = SecureDeleteResult.values();
                values2.getClass();
                return new EnumSerializer("chat.noko.core.SecureDeleteResult", values2);
        }
    }
}
