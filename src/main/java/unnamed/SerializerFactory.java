/*
 * Zero-argument provider that builds one of many fixed values, mostly kotlinx.serialization
 * serializers, chosen by the kind byte given at construction. Each invoke runs the switch again.
 * Kinds that use new therefore return a fresh object on every call, and kind 0 returns a different
 * random id each time. Several kinds share a result: kinds 2, 3, 14, 22, 24 and 27 all give a
 * list-of-string serializer, and kinds 12 and 15 both give the ProviderType serializer.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Lazy;
import kotlin.Unit;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;
import chat.noko.model.CharacterImage;
import chat.noko.model.CustomModifier;
import chat.noko.model.ModifierConstraint;
import chat.noko.model.api.CeChatRequest;
import chat.noko.model.api.ChatRequestMessage;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
public final class SerializerFactory implements ResourceProvider {
   public final byte kind;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // Random UUID in its text form, new on every call.
            return UUID.randomUUID().toString();
         case 1:
            // Kinds 1 and 17 yield Unit rather than a serializer.
            return unit;
         case 2:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 3:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 6: {
            Lazy quirk = BackportedFixQuirk.a;
            return new QuirkHandler();
         }
         case 7:
            return AssetType.Companion.serializer();
         case 8:
            return AssetPolicy.Companion.serializer();
         case 9: {
            AssetPolicy[] values = AssetPolicy.values();
            // Plain enum serializer over every AssetPolicy constant, in values() order, under the
            // given serial name.
            return new EnumSerializer("chat.noko.core.BorrowedAssetCompatibility", values);
         }
         case 10:
            return RecordSerializer.INSTANCE;
         case 11: {
            CeAuthMode[] values = CeAuthMode.values();
            return new EnumSerializer("chat.noko.model.CeAuthMode", values);
         }
         case 12: {
            CeChatConfig.Companion companion = CeChatConfig.Companion;
            return ProviderType.Companion.serializer();
         }
         case 13: {
            CeChatRequest.Companion companion = CeChatRequest.Companion;
            return new ArrayListSerializer(ChatRequestMessage.$serializer.INSTANCE);
         }
         case 14: {
            CeChatRequest.Companion companion = CeChatRequest.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         }
         case 15: {
            CeConnection.Companion companion = CeConnection.Companion;
            return ProviderType.Companion.serializer();
         }
         case 16: {
            CeConnection.Companion companion = CeConnection.Companion;
            return CeAuthMode.Companion.serializer();
         }
         case 17:
            return unit;
         case 18:
            // The five serial names and the five null annotation rows are paired by position with
            // ProviderType.values(), so the constant order and these arrays must stay aligned.
            return EnumsKt.createMarkedEnumSerializer(
               "chat.noko.model.CeProviderId",
               ProviderType.values(),
               new String[]{"openrouter", "orcarouter", "featherless", "arliai", "custom"},
               new Annotation[][]{null, null, null, null, null}
            );
         case 19: {
            ReasoningEffort[] values = ReasoningEffort.values();
            return new EnumSerializer("chat.noko.model.CeReasoningEffort", values);
         }
         case 21: {
            CharacterDraftLoadState[] values = CharacterDraftLoadState.values();
            return new EnumSerializer("chat.noko.ui.components.CharacterDraftLoadState", values);
         }
         case 22:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 23:
            // List serializers for model types reuse each element type's generated $serializer
            // instance.
            return new ArrayListSerializer(ModifierConstraint.$serializer.INSTANCE);
         case 24:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 25:
            return new ArrayListSerializer(CustomModifier.$serializer.INSTANCE);
         case 26:
            return new ArrayListSerializer(CharacterImage.$serializer.INSTANCE);
         case 27: {
            CharacterImage.Companion companion = CharacterImage.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         }
         case 28:
            // Map serializer with int keys and string values, which decodes into a LinkedHashMap
            // and so keeps entry order.
            return new LinkedHashMapSerializer(IntSerializer.INSTANCE, StringSerializer.INSTANCE);
         // Kinds 4, 5 and 20, and any value outside 0 to 28, reach this branch and get a
         // set-of-int serializer.
         default:
            return new LinkedHashSetSerializer(IntSerializer.INSTANCE);
      }
   }

   public SerializerFactory(byte kind) {
      this.kind = kind;
   }
}
