package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of AuthUser (serial name chat.noko.core.auth.AuthUser), in the form the serialization plugin
 * generates: elements by index, a bit per element seen, defaults left out when encoding.
 */
public final class AuthUserSerializer implements GeneratedSerializer {
    public static final AuthUserSerializer INSTANCE = new AuthUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.core.auth.AuthUser", INSTANCE, 14);
        generated.addElement("id", false);
        generated.addElement("nickname", true);
        generated.addElement("tier", false);
        generated.addElement("nickname_changed_at", true);
        generated.addElement("nickname_grace_used", true);
        generated.addElement("next_nickname_change_at", true);
        generated.addElement("avatar_url", true);
        generated.addElement("avatar_key", true);
        generated.addElement("created_at", true);
        generated.addElement("badges", true);
        generated.addElement("entitlements", true);
        generated.addElement("tier_expires_at", true);
        generated.addElement("banner_url", true);
        generated.addElement("banner_key", true);
        descriptor = generated;
    }

    private AuthUserSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) AuthUser.childSerializers[9].getValue(), (KSerializer) AuthUser.childSerializers[10].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthUserSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String nickname = null;
        String tier = null;
        String nicknameChangedAt = null;
        boolean nicknameGraceUsed = false;
        String nextNicknameChangeAt = null;
        String avatarUrl = null;
        String avatarKey = null;
        String createdAt = null;
        List badges = null;
        List entitlements = null;
        String tierExpiresAt = null;
        String bannerUrl = null;
        String bannerKey = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    nickname = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nickname);
                    seen |= 2;
                    break;
                case 2:
                    tier = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    nicknameChangedAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nicknameChangedAt);
                    seen |= 8;
                    break;
                case 4:
                    nicknameGraceUsed = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    nextNicknameChangeAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, nextNicknameChangeAt);
                    seen |= 32;
                    break;
                case 6:
                    avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 64;
                    break;
                case 7:
                    avatarKey = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, avatarKey);
                    seen |= 128;
                    break;
                case 8:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
                    seen |= 256;
                    break;
                case 9:
                    badges = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) AuthUser.childSerializers[9].getValue(), badges);
                    seen |= 512;
                    break;
                case 10:
                    entitlements = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) AuthUser.childSerializers[10].getValue(), entitlements);
                    seen |= 1024;
                    break;
                case 11:
                    tierExpiresAt = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, tierExpiresAt);
                    seen |= 2048;
                    break;
                case 12:
                    bannerUrl = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, bannerUrl);
                    seen |= 4096;
                    break;
                case 13:
                    bannerKey = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, bannerKey);
                    seen |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new AuthUser(seen, id, nickname, tier, nicknameChangedAt, nicknameGraceUsed, nextNicknameChangeAt, avatarUrl, avatarKey, createdAt, badges, entitlements, tierExpiresAt, bannerUrl, bannerKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthUser self = (AuthUser) value;
        SerialDescriptor descriptor = AuthUserSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.id);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.nickname != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.nickname);
        }
        output.encodeStringElement(descriptor, 2, self.tier);
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.nicknameChangedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.nicknameChangedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.nicknameGraceUsed != false) {
            output.encodeBooleanElement(descriptor, 4, self.nicknameGraceUsed);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.nextNicknameChangeAt != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.nextNicknameChangeAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.avatarUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.avatarKey != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.avatarKey);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Objects.equals(self.badges, EmptyListValues.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer) AuthUser.childSerializers[9].getValue(), self.badges);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Objects.equals(self.entitlements, EmptyListValues.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) AuthUser.childSerializers[10].getValue(), self.entitlements);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || self.tierExpiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, self.tierExpiresAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || self.bannerUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, self.bannerUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || self.bannerKey != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, self.bannerKey);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
