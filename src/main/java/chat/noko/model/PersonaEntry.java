/*
 * Holds one persona as an immutable value and converts it to and from kotlinx.serialization
 * formats. The nested $serializer writes elements in descriptor order, skipping most optional ones
 * when they hold their default. It reads elements back in any order and records each one it sees
 * as a bit in a mask. That mask goes to the seen-mask constructor, which fills every unseen
 * optional field with its default and throws when type, name or description is absent. The
 * default-flag constructor and copy$default use the same bit layout, where bit 1 << i belongs to
 * descriptor element i.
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

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Builtins;
import unnamed.CharacterType;
import unnamed.Clocks;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmptyListValues;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IdGenerator;
import unnamed.LocaleSets;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
Represents a persona with name, description, personality, and metadata.
 */
@Serializable
public final class PersonaEntry {
	/**
	 * Single holder of serializer(); the static PersonaEntry.serializer() bridge below reaches the
	 * serializer through it.
	 */
	public static final Companion Companion = new Companion();

	/**
	 * Substitutes a default for each parameter whose bit is set in flags (bit 1 << i for element
	 * i), then delegates to the full constructor. Type, name and description (bits 2, 4 and 8)
	 * have no default, so their arguments are always used. Example: flags = 17 (1 + 16) replaces
	 * id with IdGenerator.random().toString() and personality with an empty string, and keeps
	 * every other argument.
	 */
	public PersonaEntry(String id, CharacterType type, String name, String description, String personality, String scenario, String greetingMessage, String exampleDialogue, List alternateGreetings, List requiredModifiers, List blockedModifiers, List customModifiers, List gallery, String avatarFileName, String wallpaperFileName, long createdAt, String origin, int flags) {
		// A defaulted createdAt is read from Clocks.SYSTEM as epoch milliseconds at construction
		// time, so it reflects when this call ran.
		this((flags & 1) != 0 ? IdGenerator.random().toString() : id, type, name, description, (flags & 16) != 0 ? "" : personality, (flags & 32) != 0 ? "" : scenario, (flags & 64) != 0 ? null : greetingMessage, (flags & 128) != 0 ? null : exampleDialogue, (flags & 256) != 0 ? EmptyListValues.INSTANCE : alternateGreetings, (flags & 512) != 0 ? EmptyListValues.INSTANCE : requiredModifiers, (flags & 1024) != 0 ? EmptyListValues.INSTANCE : blockedModifiers, (flags & 2048) != 0 ? EmptyListValues.INSTANCE : customModifiers, (flags & 4096) != 0 ? EmptyListValues.INSTANCE : gallery, (flags & 8192) != 0 ? null : avatarFileName, (flags & 16384) != 0 ? null : wallpaperFileName, (flags & 32768) != 0 ? Clocks.SYSTEM.now().toEpochMillis() : createdAt, (flags & 65536) != 0 ? null : origin);
	}

	/**
	Persona ID.
	 */
	public final String id;
	/**
	Character type.
	 */
	public final CharacterType type;
	/**
	Name of this persona.
	 */
	public final String name;
	/**
	Description of this persona.
	 */
	public final String description;
	/**
	Personality of this persona.
	 */
	public final String personality;
	/**
	Scenario text.
	 */
	public final String scenario;
	/**
	Greeting message, or null.
	 */
	public final String greetingMessage;
	/**
	Example dialogue, or null.
	 */
	public final String exampleDialogue;
	/**
	Alternative greeting messages.
	 */
	public final List<String> alternateGreetings;
	/**
	Modifiers required by this persona.
	 */
	public final List requiredModifiers;
	/**
	Modifiers blocked by this persona.
	 */
	public final List blockedModifiers;
	/**
	Custom modifiers attached to this persona.
	 */
	public final List customModifiers;
	/**
	Gallery entries of this persona.
	 */
	public final List<CharacterImage> gallery;
	/**
	File name of the avatar image, or null.
	 */
	public final String avatarFileName;
	/**
	File name of the wallpaper image, or null.
	 */
	public final String wallpaperFileName;
	/**
	Timestamp when this persona was created.
	 */
	public final long createdAt;
	/**
	Where this persona came from, or null.
	 */
	public final String origin;
	// Lazily created serializers, indexed by element; null where a built-in serializer is used.
	public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CharacterType.Companion.serializer()), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ModifierConstraint.$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CustomModifier.$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CharacterImage.$serializer.INSTANCE)), null, null, null, null};

	/**
	 * Stores each argument as given; the five lists are kept by reference, not copied, so the
	 * entry shares them with the caller.
	 */
	public PersonaEntry(String id, CharacterType type, String name, String description, String personality, String scenario, String greetingMessage, String exampleDialogue, List alternateGreetings, List requiredModifiers, List blockedModifiers, List customModifiers, List gallery, String avatarFileName, String wallpaperFileName, long createdAt, String origin) {
		super();
		// Each getClass() call throws NullPointerException on a null argument. This enforces
		// non-null for these ten values, while type and the five nullable text fields are not
		// checked.
		id.getClass();
		name.getClass();
		description.getClass();
		personality.getClass();
		scenario.getClass();
		alternateGreetings.getClass();
		requiredModifiers.getClass();
		blockedModifiers.getClass();
		customModifiers.getClass();
		gallery.getClass();
		this.id = id;
		this.type = type;
		this.name = name;
		this.description = description;
		this.personality = personality;
		this.scenario = scenario;
		this.greetingMessage = greetingMessage;
		this.exampleDialogue = exampleDialogue;
		this.alternateGreetings = alternateGreetings;
		this.requiredModifiers = requiredModifiers;
		this.blockedModifiers = blockedModifiers;
		this.customModifiers = customModifiers;
		this.gallery = gallery;
		this.avatarFileName = avatarFileName;
		this.wallpaperFileName = wallpaperFileName;
		this.createdAt = createdAt;
		this.origin = origin;
	}

	/**
	 * Used by deserialize: seen1 has bit 1 << i set for each element i present in the input.
	 * Elements whose bit is clear get the same defaults as the flag constructor, but the sense is
	 * inverted: here a clear bit means default, there a set bit does.
	 */
	public PersonaEntry(int seen1, String id, CharacterType type, String name, String description, String personality, String scenario, String greetingMessage, String exampleDialogue, List alternateGreetings, List requiredModifiers, List blockedModifiers, List customModifiers, List gallery, String avatarFileName, String wallpaperFileName, long createdAt, String origin) {
		super();
		// 14 = 2 + 4 + 8, the bits of type, name and description, which are the only required
		// elements. Example: seen1 = 6 lacks bit 8, so 6 & 14 = 6, which is not 14, and the
		// missing-field exception is raised for description.
		if (14 != (seen1 & 14)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 14, PersonaEntry.$serializer.INSTANCE.getDescriptor());
			// throwMissingFields never returns
			throw null;
		} else {
			// An absent id gets a fresh IdGenerator.random() value, so decoding the same id-less
			// input twice yields entries with different ids.
			this.id = (seen1 & 1) == 0 ? IdGenerator.random().toString() : id;
			this.type = type;
			this.name = name;
			this.description = description;
			if ((seen1 & 16) == 0) {
				this.personality = "";
			} else {
				this.personality = personality;
			}
			if ((seen1 & 32) == 0) {
				this.scenario = "";
			} else {
				this.scenario = scenario;
			}
			if ((seen1 & 64) == 0) {
				this.greetingMessage = null;
			} else {
				this.greetingMessage = greetingMessage;
			}
			if ((seen1 & 128) == 0) {
				this.exampleDialogue = null;
			} else {
				this.exampleDialogue = exampleDialogue;
			}
			// One EmptyListValues instance serves as the default for all five list fields.
			List emptyList = EmptyListValues.INSTANCE;
			if ((seen1 & 256) == 0) {
				this.alternateGreetings = emptyList;
			} else {
				this.alternateGreetings = alternateGreetings;
			}
			if ((seen1 & 512) == 0) {
				this.requiredModifiers = emptyList;
			} else {
				this.requiredModifiers = requiredModifiers;
			}
			if ((seen1 & 1024) == 0) {
				this.blockedModifiers = emptyList;
			} else {
				this.blockedModifiers = blockedModifiers;
			}
			if ((seen1 & 2048) == 0) {
				this.customModifiers = emptyList;
			} else {
				this.customModifiers = customModifiers;
			}
			if ((seen1 & 4096) == 0) {
				this.gallery = emptyList;
			} else {
				this.gallery = gallery;
			}
			if ((seen1 & 8192) == 0) {
				this.avatarFileName = null;
			} else {
				this.avatarFileName = avatarFileName;
			}
			if ((seen1 & 16384) == 0) {
				this.wallpaperFileName = null;
			} else {
				this.wallpaperFileName = wallpaperFileName;
			}
			// An absent createdAt is stamped with the decode time rather than any stored value.
			this.createdAt = (seen1 & 32768) == 0 ? Clocks.SYSTEM.now().toEpochMillis() : createdAt;
			if ((seen1 & 65536) == 0) {
				this.origin = null;
			} else {
				this.origin = origin;
			}
		}
	}

	/**
	 * Copies entry and replaces only gallery, avatarFileName and wallpaperFileName; the other
	 * fourteen fields are carried over unchanged. A set bit in flags means keep the entry's
	 * current value, and a clear bit means take the argument. Example: flags = 4096 + 16384 keeps
	 * gallery and wallpaperFileName and takes avatarFileName from the argument, even if that is
	 * null.
	 */
	public static PersonaEntry copy$default(PersonaEntry entry, ArrayList gallery, String avatarFileName, String wallpaperFileName, int flags) {
		String copiedId = entry.id;
		CharacterType characterType = entry.type;
		String copiedName = entry.name;
		String copiedDescription = entry.description;
		String copiedPersonality = entry.personality;
		String copiedScenario = entry.scenario;
		String copiedGreeting = entry.greetingMessage;
		String copiedDialogue = entry.exampleDialogue;
		List copiedGreetings = entry.alternateGreetings;
		List copiedRequired = entry.requiredModifiers;
		List copiedBlocked = entry.blockedModifiers;
		List copiedCustom = entry.customModifiers;
		List copiedGallery = (flags & 4096) != 0 ? entry.gallery : gallery;
		String copiedAvatar = (flags & 8192) != 0 ? entry.avatarFileName : avatarFileName;
		String copiedWallpaper = (flags & 16384) != 0 ? entry.wallpaperFileName : wallpaperFileName;
		long copiedCreatedAt = entry.createdAt;
		String copiedOrigin = entry.origin;
		// These getClass() calls throw NullPointerException on null. With bit 4096 clear, a null
		// gallery argument therefore fails here, before the constructor runs.
		entry.getClass();
		copiedId.getClass();
		characterType.getClass();
		copiedName.getClass();
		copiedDescription.getClass();
		copiedPersonality.getClass();
		copiedScenario.getClass();
		copiedGreetings.getClass();
		copiedRequired.getClass();
		copiedBlocked.getClass();
		copiedCustom.getClass();
		copiedGallery.getClass();
		// Lists are passed by reference, so the copy shares every list with entry except a
		// replaced gallery.
		return new PersonaEntry(copiedId, characterType, copiedName, copiedDescription, copiedPersonality, copiedScenario, copiedGreeting, copiedDialogue, copiedGreetings, copiedRequired, copiedBlocked, copiedCustom, copiedGallery, copiedAvatar, copiedWallpaper, copiedCreatedAt, copiedOrigin);
	}

	/**
	 * Compares all seventeen fields in declaration order and returns false at the first mismatch.
	 * hashCode combines the same fields, so equal entries hash alike; a change to the field set
	 * must touch equals, hashCode and toString together.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PersonaEntry personaEntry)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.id, personaEntry.id)) {
			return false;
		}
		// type is compared with != rather than areEqual, that is, by identity.
		if (this.type != personaEntry.type) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.name, personaEntry.name)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.description, personaEntry.description)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.personality, personaEntry.personality)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.scenario, personaEntry.scenario)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.greetingMessage, personaEntry.greetingMessage)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.exampleDialogue, personaEntry.exampleDialogue)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.alternateGreetings, personaEntry.alternateGreetings)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.requiredModifiers, personaEntry.requiredModifiers)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.blockedModifiers, personaEntry.blockedModifiers)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.customModifiers, personaEntry.customModifiers)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.gallery, personaEntry.gallery)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.avatarFileName, personaEntry.avatarFileName)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.wallpaperFileName, personaEntry.wallpaperFileName)) {
			return false;
		}
		// createdAt is a primitive long compared directly, so two entries that differ only in
		// creation time are unequal.
		if (this.createdAt != personaEntry.createdAt) {
			return false;
		}
		if (!ComposableLambdas.areEqual(this.origin, personaEntry.origin)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds every field into result with multiplier 31, in the same order equals checks them.
	 */
	@Override
	public final int hashCode() {
		// id is guaranteed non-null by the constructor check, so its hashCode is called directly.
		int result = this.id.hashCode() * 31;
		result = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash((this.type.hashCode() + result) * 31, 31, this.name), 31, this.description), 31, this.personality), 31, this.scenario);
		// A null nullable field contributes 0. Example: a null greetingMessage leaves result * 31
		// for the next step.
		result = (result + (this.greetingMessage == null ? 0 : this.greetingMessage.hashCode())) * 31;
		result = (result + (this.exampleDialogue == null ? 0 : this.exampleDialogue.hashCode())) * 31;
		// Each list field is folded in by LocaleSets.combineListHash, which takes the running
		// result and the multiplier 31.
		result = LocaleSets.combineListHash(this.alternateGreetings, result, 31);
		result = LocaleSets.combineListHash(this.requiredModifiers, result, 31);
		result = LocaleSets.combineListHash(this.blockedModifiers, result, 31);
		result = LocaleSets.combineListHash(this.customModifiers, result, 31);
		result = LocaleSets.combineListHash(this.gallery, result, 31);
		result = (result + (this.avatarFileName == null ? 0 : this.avatarFileName.hashCode())) * 31;
		// createdAt, a long, goes through combineLongHash instead of plain int addition.
		result = LocaleSets.combineLongHash((result + (this.wallpaperFileName == null ? 0 : this.wallpaperFileName.hashCode())) * 31, 31, this.createdAt);
		// origin is added last, with no final multiply.
		return result + (this.origin != null ? this.origin.hashCode() : 0);
	}

	/**
	 * Prints all fields in declaration order, including the full text of description, personality
	 * and scenario. StringBuilder.append prints a null field as null and a list through its own
	 * toString.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PersonaEntry(id=");
		builder.append(this.id);
		builder.append(", type=");
		builder.append(this.type);
		builder.append(", name=");
		builder.append(this.name);
		builder.append(", description=");
		builder.append(this.description);
		builder.append(", personality=");
		builder.append(this.personality);
		builder.append(", scenario=");
		builder.append(this.scenario);
		builder.append(", greetingMessage=");
		builder.append(this.greetingMessage);
		builder.append(", exampleDialogue=");
		builder.append(this.exampleDialogue);
		builder.append(", alternateGreetings=");
		builder.append(this.alternateGreetings);
		builder.append(", requiredModifiers=");
		builder.append(this.requiredModifiers);
		builder.append(", blockedModifiers=");
		builder.append(this.blockedModifiers);
		builder.append(", customModifiers=");
		builder.append(this.customModifiers);
		builder.append(", gallery=");
		builder.append(this.gallery);
		builder.append(", avatarFileName=");
		builder.append(this.avatarFileName);
		builder.append(", wallpaperFileName=");
		builder.append(this.wallpaperFileName);
		builder.append(", createdAt=");
		builder.append(this.createdAt);
		builder.append(", origin=");
		builder.append(this.origin);
		builder.append(')');
		return builder.toString();
	}

	/**
	 * Serializer for PersonaEntry. Its element indexes 0 to 16 follow field declaration order and
	 * must stay aligned with lazySerializers, the mask bits and the descriptor built in the static
	 * block.
	 */
	@RetainedAnnotation
	public static final class $serializer implements GeneratedSerializer {
		/**
		 * Constant defining the stability status of this class.
		 */
		public static final int $stable = 0;
		/**
		 * Shared instance, assigned in the static block before the descriptor is built.
		 */
		public static final PersonaEntry.$serializer INSTANCE;
		/**
		 * Describes the 17 elements; built once in the static block.
		 */
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		/**
		Returns array with the serializers for the type parameters of the serializable type.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return AppHelpers.serializers;
		}

		/**
		 * Returns one serializer per element index. Indexes 6, 7, 13, 14 and 16 are wrapped with
		 * Builtins.getNullable to match their nullable fields, and the type and list entries come
		 * from lazySerializers, so this call initializes those lazy values.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] serializers = PersonaEntry.lazySerializers;
			return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Builtins.getNullable(StringSerializer.INSTANCE), Builtins.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue(), (KSerializer) serializers[10].getValue(), (KSerializer) serializers[11].getValue(), (KSerializer) serializers[12].getValue(), Builtins.getNullable(StringSerializer.INSTANCE), Builtins.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, Builtins.getNullable(StringSerializer.INSTANCE)};
		}

		/**
		 * Reads elements in whatever order the format yields them, keeping the last value per
		 * element and setting bit 1 << index in seenMask. The loop ends when decodeElementIndex
		 * returns -1. Example: input holding only type, name and description gives seenMask = 2 +
		 * 4 + 8 = 14, and the seen-mask constructor fills the other fourteen fields with defaults.
		 */
		@Override
		public final PersonaEntry deserialize(Decoder decoder) {
			// Throws NullPointerException for a null decoder before any structure is opened.
			decoder.getClass();
			SerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			Lazy[] serializers = PersonaEntry.lazySerializers;
			boolean reading = true;
			String id = null;
			CharacterType type = null;
			String name = null;
			String description = null;
			String personality = null;
			String scenario = null;
			// Each local whose seen bit stays clear is replaced by a default or rejected in the
			// constructor, so these starting values of null and 0 never reach the entry.
			long createdAt = 0L;
			String greetingMessage = null;
			String exampleDialogue = null;
			String avatarFileName = null;
			String wallpaperFileName = null;
			String origin = null;
			List alternateGreetings = null;
			List requiredModifiers = null;
			List blockedModifiers = null;
			List customModifiers = null;
			List gallery = null;
			int seenMask = 0;
			do {
				int index = input.decodeElementIndex(desc);
				switch (index) {
					case 0: {
						id = input.decodeStringElement(desc, 0);
						seenMask |= 1;
						break;
					}
					case 1: {
						// The value read so far is passed as the previous value; the type, list
						// and nullable elements below follow the same pattern.
						type = (CharacterType) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), type);
						seenMask |= 2;
						break;
					}
					case 2: {
						name = input.decodeStringElement(desc, 2);
						seenMask |= 4;
						break;
					}
					case 3: {
						description = input.decodeStringElement(desc, 3);
						seenMask |= 8;
						break;
					}
					case 4: {
						personality = input.decodeStringElement(desc, 4);
						seenMask |= 16;
						break;
					}
					case 5: {
						scenario = input.decodeStringElement(desc, 5);
						seenMask |= 32;
						break;
					}
					case 6: {
						// An explicit null still sets the seen bit, so the field ends up null
						// exactly as when it is absent.
						greetingMessage = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, greetingMessage);
						seenMask |= 64;
						break;
					}
					case 7: {
						exampleDialogue = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, exampleDialogue);
						seenMask |= 128;
						break;
					}
					case 8: {
						alternateGreetings = (List) input.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), alternateGreetings);
						seenMask |= 256;
						break;
					}
					case 9: {
						requiredModifiers = (List) input.decodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), requiredModifiers);
						seenMask |= 512;
						break;
					}
					case 10: {
						blockedModifiers = (List) input.decodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), blockedModifiers);
						seenMask |= 1024;
						break;
					}
					case 11: {
						customModifiers = (List) input.decodeSerializableElement(desc, 11, (KSerializer) serializers[11].getValue(), customModifiers);
						seenMask |= 2048;
						break;
					}
					case 12: {
						gallery = (List) input.decodeSerializableElement(desc, 12, (KSerializer) serializers[12].getValue(), gallery);
						seenMask |= 4096;
						break;
					}
					case 13: {
						avatarFileName = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, avatarFileName);
						seenMask |= 8192;
						break;
					}
					case 14: {
						wallpaperFileName = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, wallpaperFileName);
						seenMask |= 16384;
						break;
					}
					case 15: {
						// A present createdAt is kept even when it is 0; only an absent one
						// triggers the current-time default.
						createdAt = input.decodeLongElement(desc, 15);
						seenMask |= 32768;
						break;
					}
					case 16: {
						origin = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, origin);
						seenMask |= 65536;
						break;
					}
					case -1: {
						reading = false;
						break;
					}
					default: {
						// An index outside 0 to 16 other than -1 is passed to
						// ColorTransfer.throwWithCode, and no entry is built.
						ColorTransfer.throwWithCode(index);
						return null;
					}
				}
			} while (reading);
			// endStructure is called before the entry is built, so the decoder closes the
			// structure even if the constructor then throws for missing required elements.
			input.endStructure(desc);
			// seenMask decides which arguments the constructor keeps and whether it throws.
			return new PersonaEntry(seenMask, id, type, name, description, personality, scenario, greetingMessage, exampleDialogue, alternateGreetings, requiredModifiers, blockedModifiers, customModifiers, gallery, avatarFileName, wallpaperFileName, createdAt, origin);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Writes elements 1 to 3 unconditionally. Each other element is written only when
		 * shouldEncodeElementDefault asks for defaults or when the value differs from its
		 * decode-side default. Example: an entry with an empty scenario, a null greetingMessage
		 * and a gallery equal to EmptyListValues.INSTANCE omits elements 5, 6 and 12 unless
		 * defaults are requested.
		 */
		public final void serialize(Encoder encoder, PersonaEntry value) {
			encoder.getClass();
			value.getClass();
			List blockedModifiers = value.blockedModifiers;
			List requiredModifiers = value.requiredModifiers;
			List alternateGreetings = value.alternateGreetings;
			String exampleDialogue = value.exampleDialogue;
			String greetingMessage = value.greetingMessage;
			String scenario = value.scenario;
			String personality = value.personality;
			String description = value.description;
			String name = value.name;
			CharacterType type = value.type;
			String id = value.id;
			SerialDescriptor desc = descriptor;
			// Every element is written with its descriptor index between this beginStructure and
			// the matching endStructure at the end.
			CompositeEncoder output = encoder.beginStructure(desc);
			Lazy[] serializers = PersonaEntry.lazySerializers;
			if (output.shouldEncodeElementDefault(desc, 0) || !ComposableLambdas.areEqual(id, IdGenerator.random().toString())) {
				output.encodeStringElement(desc, 0, id);
			}
			// type, name and description have no default in the descriptor, so they are always
			// written.
			output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), type);
			output.encodeStringElement(desc, 2, name);
			output.encodeStringElement(desc, 3, description);
			if (output.shouldEncodeElementDefault(desc, 4) || !ComposableLambdas.areEqual(personality, "")) {
				output.encodeStringElement(desc, 4, personality);
			}
			if (output.shouldEncodeElementDefault(desc, 5) || !ComposableLambdas.areEqual(scenario, "")) {
				output.encodeStringElement(desc, 5, scenario);
			}
			if (output.shouldEncodeElementDefault(desc, 6) || greetingMessage != null) {
				// A nullable element is written through the nullable wrapper, matching the
				// decodeNullableSerializableElement call that reads it back at the same index.
				output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, greetingMessage);
			}
			if (output.shouldEncodeElementDefault(desc, 7) || exampleDialogue != null) {
				output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, exampleDialogue);
			}
			if (output.shouldEncodeElementDefault(desc, 8) || !ComposableLambdas.areEqual(alternateGreetings, EmptyListValues.INSTANCE)) {
				output.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), alternateGreetings);
			}
			if (output.shouldEncodeElementDefault(desc, 9) || !ComposableLambdas.areEqual(requiredModifiers, EmptyListValues.INSTANCE)) {
				output.encodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), requiredModifiers);
			}
			if (output.shouldEncodeElementDefault(desc, 10) || !ComposableLambdas.areEqual(blockedModifiers, EmptyListValues.INSTANCE)) {
				output.encodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), blockedModifiers);
			}
			if (output.shouldEncodeElementDefault(desc, 11) || !ComposableLambdas.areEqual(value.customModifiers, EmptyListValues.INSTANCE)) {
				output.encodeSerializableElement(desc, 11, (KSerializer) serializers[11].getValue(), value.customModifiers);
			}
			if (output.shouldEncodeElementDefault(desc, 12) || !ComposableLambdas.areEqual(value.gallery, EmptyListValues.INSTANCE)) {
				output.encodeSerializableElement(desc, 12, (KSerializer) serializers[12].getValue(), value.gallery);
			}
			if (output.shouldEncodeElementDefault(desc, 13) || value.avatarFileName != null) {
				output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.avatarFileName);
			}
			if (output.shouldEncodeElementDefault(desc, 14) || value.wallpaperFileName != null) {
				output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.wallpaperFileName);
			}
			if (output.shouldEncodeElementDefault(desc, 15) || value.createdAt != Clocks.SYSTEM.now().toEpochMillis()) {
				output.encodeLongElement(desc, 15, value.createdAt);
			}
			if (output.shouldEncodeElementDefault(desc, 16) || value.origin != null) {
				output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.origin);
			}
			output.endStructure(desc);
		}

		/**
		 * Bridge for the untyped GeneratedSerializer contract; a value that is not a PersonaEntry
		 * fails with ClassCastException.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PersonaEntry) value);
		}

		static {
			// The descriptor constructor receives entrySerializer itself, so the instance is
			// created first.
			$serializer entrySerializer = new $serializer();
			INSTANCE = entrySerializer;
			// The count 17 must match the number of addElement calls below, and each element's
			// index is its position in the order added.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.PersonaEntry", entrySerializer, 17);
			// The boolean marks an element as optional. Only type, name and description are false,
			// which matches the required mask 14 in the seen-mask constructor.
			generatedDescriptor.addElement("id", true);
			generatedDescriptor.addElement("type", false);
			generatedDescriptor.addElement("name", false);
			generatedDescriptor.addElement("description", false);
			generatedDescriptor.addElement("personality", true);
			generatedDescriptor.addElement("scenario", true);
			generatedDescriptor.addElement("greetingMessage", true);
			generatedDescriptor.addElement("exampleDialogue", true);
			generatedDescriptor.addElement("alternateGreetings", true);
			generatedDescriptor.addElement("requiredModifiers", true);
			generatedDescriptor.addElement("blockedModifiers", true);
			generatedDescriptor.addElement("customModifiers", true);
			generatedDescriptor.addElement("gallery", true);
			generatedDescriptor.addElement("avatarFileName", true);
			generatedDescriptor.addElement("wallpaperFileName", true);
			generatedDescriptor.addElement("createdAt", true);
			generatedDescriptor.addElement("origin", true);
			descriptor = generatedDescriptor;
		}
	}

	/** The serializer, as Kotlin callers ask for it ({@code PersonaEntry.serializer()}). */
	@SuppressWarnings("unchecked")
	public static KSerializer<PersonaEntry> serializer() {
		// Delegates to Companion, so both routes return $serializer.INSTANCE. The cast is
		// unchecked because Companion returns a raw KSerializer.
		return (KSerializer<PersonaEntry>) Companion.serializer();
	}

	public static final class Companion {
		/**
		 * Returns the shared instance, which is fixed once $serializer is initialized.
		 */
		public final KSerializer serializer() {
			return PersonaEntry.$serializer.INSTANCE;
		}
	}
}
