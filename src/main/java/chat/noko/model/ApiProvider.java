/*
 * Holds an immutable description of an API provider (id, display name, base URL) with value
 * equality and a kotlinx.serialization serializer. The no-argument constructor fills fixed
 * defaults. The four-argument constructor is the deserialization path: it takes a bitmask of the
 * fields that were read and fails unless all three are present. The nested serializer writes the
 * fields in order under the serial names id, name and baseUrl, reads them in any order while
 * recording each in the mask, and the Companion hands out its single instance.
 */
package chat.noko.model;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.ColorTransfer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ApiProvider {
	public static final Companion Companion;
	public final String displayName;
	public final String baseUrl;
	public final String providerId;

	static {
		Companion = new Companion();
	}

	public ApiProvider() {
		super();
		this.providerId = "provider";
		this.displayName = "OpenRouter";
		this.baseUrl = "https://openrouter.ai/api/v1/";
	}

	public ApiProvider(int seenMask, String id, String name, String baseUrl) {
		super();
		// All three fields are required.
		if (7 != (seenMask & 7)) {
			// Example: mask 5 means id and baseUrl were read; 5 & 7 is 5, not 7, so name is
			// reported as missing.
			PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ApiProvider.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.providerId = id;
		this.displayName = name;
		this.baseUrl = baseUrl;
	}

	@Override
	public final boolean equals(Object other) {
		// Compares the fields one by one with areEqual, which also treats two nulls as equal.
		if (this == other) {
			return true;
		}
		if (!(other instanceof ApiProvider)) {
			return false;
		}
		ApiProvider provider = (ApiProvider) other;
		if (!Intrinsics.areEqual(this.providerId, provider.providerId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayName, provider.displayName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.baseUrl, provider.baseUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines providerId's hash, multiplied by 31, with displayName through Hashing.mix, then
		// adds baseUrl's hash.
		return this.baseUrl.hashCode() + Hashing.mix(this.providerId.hashCode() * 31, 31, this.displayName);
	}

	@Override
	public final String toString() {
		// The labels use the serial names id and name instead of the field names.
		return Strings.finish(Strings.start("ApiProvider(id=", this.providerId, ", name=", this.displayName, ", baseUrl="), this.baseUrl, ")");
	}

	@RetainedAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Three required elements; their order fixes the indexes 0, 1 and 2 that both
			// serialize and deserialize rely on.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.model.ApiProvider", INSTANCE, 3);
			generated.addElement("id", false);
			generated.addElement("name", false);
			generated.addElement("baseUrl", false);
			descriptor = generated;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// One string serializer per element, in descriptor order.
			KSerializer[] serializers = new KSerializer[3];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			serializers[0] = stringSerializer;
			serializers[1] = stringSerializer;
			serializers[2] = stringSerializer;
			return serializers;
		}

		@Override
		public final ApiProvider deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder reader = decoder.beginStructure(descriptor);
			boolean reading = true;
			int seen = 0;
			String id = null;
			String name = null;
			String baseUrl = null;
			// Reads until the index is -1; each element sets its bit (id 1, name 2, baseUrl 4), so
			// input containing all three fields ends with seen equal to 7.
			while (reading) {
				int index = reader.decodeElementIndex(descriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					id = reader.decodeStringElement(descriptor, 0);
					seen |= 1;
				} else if (index == 1) {
					name = reader.decodeStringElement(descriptor, 1);
					seen |= 2;
				} else if (index == 2) {
					baseUrl = reader.decodeStringElement(descriptor, 2);
					seen |= 4;
				} else {
					// Any index outside 0 to 2 is handed to ColorTransfer.throwWithCode.
					ColorTransfer.throwWithCode(index);
					return null;
				}
			}
			reader.endStructure(descriptor);
			// Missing fields are not checked here; the constructor checks the mask.
			return new ApiProvider(seen, id, name, baseUrl);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * All three fields are always written, with no default skipped.
		 */
		public final void serialize(Encoder encoder, ApiProvider provider) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder writer = encoder.beginStructure(descriptor);
			writer.encodeStringElement(descriptor, 0, provider.providerId);
			writer.encodeStringElement(descriptor, 1, provider.displayName);
			writer.encodeStringElement(descriptor, 2, provider.baseUrl);
			writer.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ApiProvider) value);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
