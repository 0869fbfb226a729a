/*
 * Holds a serializable settings value made of a schema version, lists of connections and presets,
 * and an optional default chat config, together with its kotlinx.serialization serializer. Every
 * field is optional on input. Decoding records the fields it sees in a bit mask, and the
 * mask-taking constructor fills absent ones with schema version 1, the shared empty list or null.
 * Encoding writes a field only when it differs from that default or the encoder asks, so defaults
 * round-trip. Two further constructors and copy$default build values from arguments, with masks
 * choosing between arguments and defaults or existing fields.
 */
package chat.noko.model;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builtins;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import unnamed.AppHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyListValues;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LocaleSets;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;

@Serializable
public final class CeSettingsState {
   public static final CeSettingsState.Companion Companion = new CeSettingsState.Companion();
   /**
    * Serializer slots are indexed by element. Only slots 1 and 2, for connections and presets,
    * hold serializers, which ProviderFactory builds lazily; the version and config serializers are
    * referenced directly.
    */
   public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 1)), null};
   public final List connections;
   /**
    * May be null, and null is also the value used when the field is absent.
    */
   public final CeChatConfig defaultConfig;
   public final List presets;
   public final int schemaVersion;

   // Each bit of mask selects the value from this state instead of the given argument; the schema version is always kept.
   public static CeSettingsState copy$default(CeSettingsState state, ArrayList connections, ArrayList presets, CeChatConfig defaultConfig, int mask) {
      // Example: mask 6 keeps this state's connections and presets and takes defaultConfig from
      // the argument.
      List newPresets = presets;
      List newConnections = connections;
      int schemaVersion = state.schemaVersion;
      if ((mask & 2) != 0) {
         newConnections = state.connections;
      }

      if ((mask & 4) != 0) {
         newPresets = state.presets;
      }

      CeChatConfig newDefaultConfig = (mask & 8) != 0 ? state.defaultConfig : defaultConfig;
      return new CeSettingsState(schemaVersion, newConnections, newPresets, newDefaultConfig);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CeSettingsState)) {
         return false;
      } else {
         CeSettingsState state = (CeSettingsState)other;
         // Checks the int version first, then compares the lists and the nullable config through
         // ComposableLambdas.equal.
         if (this.schemaVersion != state.schemaVersion) {
            return false;
         } else if (!ComposableLambdas.equal(this.connections, state.connections)) {
            return false;
         } else if (!ComposableLambdas.equal(this.presets, state.presets)) {
            return false;
         } else {
            return ComposableLambdas.equal(this.defaultConfig, state.defaultConfig);
         }
      }
   }

   public int hashCode() {
      // Mixes version, connections and presets with multiplier 31.
      int result = Integer.hashCode(this.schemaVersion);
      result = LocaleSets.hashList(this.connections, result * 31, 31);
      result = LocaleSets.hashList(this.presets, result, 31);
      CeChatConfig config = this.defaultConfig;
      int configHash;
      // A null defaultConfig adds 0 rather than calling hashCode on it.
      if (config == null) {
         configHash = 0;
      } else {
         configHash = config.hashCode();
      }

      return result + configHash;
   }

   public String toString() {
      return "CeSettingsState(schemaVersion=" + this.schemaVersion + ", connections=" + this.connections + ", presets=" + this.presets + ", defaultConfig=" + this.defaultConfig + ")";
   }

   public CeSettingsState(int schemaVersion, List connections, List presets, CeChatConfig defaultConfig) {
      this.schemaVersion = schemaVersion;
      this.connections = connections;
      this.presets = presets;
      this.defaultConfig = defaultConfig;
   }

   // Bit 2 of mask replaces the connections with an empty list, bit 8 clears the default config.
   public CeSettingsState(List connections, List presets, CeChatConfig defaultConfig, int mask) {
      // The schema version is always 1 and presets is passed through whatever the mask says.
      // Example: mask 10 (8+2) yields empty connections and a null config.
      this(1, (mask & 2) != 0 ? EmptyListValues.INSTANCE : connections, presets, (mask & 8) != 0 ? null : defaultConfig);
   }

   // Used by the serializer: each bit of mask marks a field that was present in the input.
   public CeSettingsState(int mask, int schemaVersion, List connections, List presets, CeChatConfig defaultConfig) {
      List empty = EmptyListValues.INSTANCE;
      // Each absent field takes its default: version 1, the shared empty list for either list, and
      // null for the config. Example: input holding only presets gives mask 4, so schemaVersion is
      // 1, connections is empty and there is no default config.
      if ((mask & 1) == 0) {
         schemaVersion = 1;
      }

      this.schemaVersion = schemaVersion;
      if ((mask & 2) == 0) {
         connections = empty;
      }

      this.connections = connections;
      if ((mask & 4) == 0) {
         presets = empty;
      }

      this.presets = presets;
      if ((mask & 8) == 0) {
         this.defaultConfig = null;
      } else {
         this.defaultConfig = defaultConfig;
      }

   }

   @RetainedAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.model.CeSettingsState", INSTANCE, 4);
         // All four elements are marked optional, so any subset of them, even none, decodes.
         generated.addElement("schemaVersion", true);
         generated.addElement("connections", true);
         generated.addElement("presets", true);
         generated.addElement("defaultConfig", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = CeSettingsState.serializers;
         // The order follows the descriptor. The config serializer is wrapped by Builtins.nullable
         // because defaultConfig may be null.
         KSerializer[] result = new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue(), Builtins.nullable(CeChatConfig.$serializer.INSTANCE)};
         return result;
      }

      @Override
      public final CeSettingsState deserialize(Decoder decoder) {
         SerialDescriptor desc = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] lazySerializers = CeSettingsState.serializers;
         boolean reading = true;
         int mask = 0;
         // Starts at 0, but the constructor replaces it with 1 when bit 1 stays unset.
         int schemaVersion = 0;
         List connections = null;
         List presets = null;
         CeChatConfig defaultConfig = null;

         while(reading) {
            // -1 ends the loop; fields may come in any order, and each one sets its own bit.
            int index = input.decodeElementIndex(desc);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  schemaVersion = input.decodeIntElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  connections = (List)input.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), connections);
                  mask |= 2;
                  break;
               case 2:
                  presets = (List)input.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), presets);
                  mask |= 4;
                  break;
               case 3:
                  // Uses nullable decoding, so an explicit null in the input still sets bit 8 and
                  // leaves the config null.
                  defaultConfig = (CeChatConfig)input.decodeNullableSerializableElement(desc, 3, CeChatConfig.$serializer.INSTANCE, defaultConfig);
                  mask |= 8;
                  break;
               default:
                  // Any other index is handed to ColorTransfer.throwWithCode, and no state is
                  // built.
                  ColorTransfer.throwWithCode(index);
                  return null;
            }
         }

         input.endStructure(desc);
         return new CeSettingsState(mask, schemaVersion, connections, presets, defaultConfig);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, CeSettingsState state) {
         CeChatConfig defaultConfig = state.defaultConfig;
         List presets = state.presets;
         List connections = state.connections;
         int schemaVersion = state.schemaVersion;
         SerialDescriptor desc = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] lazySerializers = CeSettingsState.serializers;
         // Fields still at their defaults are skipped unless the encoder asks for them.
         if (output.shouldEncodeElementDefault(desc, 0) || schemaVersion != 1) {
            output.encodeIntElement(desc, 0, schemaVersion);
         }

         List empty = EmptyListValues.INSTANCE;
         // Lists are compared to the same shared empty list the constructor uses as its default,
         // so a list equal to it is skipped and reads back as that list.
         if (output.shouldEncodeElementDefault(desc, 1) || !ComposableLambdas.equal(connections, empty)) {
            output.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), connections);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || !ComposableLambdas.equal(presets, empty)) {
            output.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), presets);
         }

         // A null config is written only when the encoder asks for defaults, through the nullable
         // element encoder.
         if (output.shouldEncodeElementDefault(desc, 3) || defaultConfig != null) {
            output.encodeNullableSerializableElement(desc, 3, CeChatConfig.$serializer.INSTANCE, defaultConfig);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters; this returns the shared AppHelpers.serializers array.
         return AppHelpers.serializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value of any other type fails the cast.
         this.serialize(encoder, (CeSettingsState)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single $serializer instance used for every settings state.
         return $serializer.INSTANCE;
      }
   }
}
