/*
 * Defines every page of the settings screen as a route value that can be kept on the app's route
 * stack and written out with kotlinx.serialization. Pages that carry no data are singletons with
 * private constructors. Pages that carry data are immutable and compare by their fields. The pages
 * with data get hand-written serializers built on FieldsSerializer: the subclass turns a route
 * into an array of element values and back, and the base class does the encoding, the decoding and
 * the required-field check. The Companion hands out SettingsRouteSerializer's serializer for the
 * whole interface.
 */
package chat.noko.ui.screens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Objects;

import unnamed.CharacterType;
import unnamed.SettingsRouteSerializer;

/**
 * The pages of the settings screen (serial name chat.noko.ui.screens.SettingsRoute). Pages without
 * data are objects; the others carry what the page opens on. SettingsRouteSerializer lists every
 * subclass with its serializer; the CE provider page is unnamed.CeProvider. Every page is a route of the
 * app's stack (unnamed.Record).
 */
@Serializable
public interface SettingsRoute extends unnamed.Record {
    /**
     * The one shared holder for the interface's serializer, reached the way Kotlin callers reach a
     * companion object.
     */
    Companion Companion = new Companion();

    final class Companion {
        /**
         * PUBLICATION mode lets two threads that ask at the same time both build the serializer.
         * Every caller still gets the single value that was published first, and no lock is taken.
         */
        private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SettingsRouteSerializer.INSTANCE.serializer());

        /**
         * Returns the same serializer instance on every call after the first.
         */
        public final KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }

    // ---- pages without data ----

    final class Account implements SettingsRoute {
        /**
         * There is one instance per data-less page, and the constructor is private, so Object's
         * identity equals and hashCode are enough to compare these routes on the stack.
         */
        public static final Account INSTANCE = new Account();
        private Account() { }
        /**
         * Prints the bare page name, in the same form as a Kotlin data object.
         */
        @Override public String toString() { return "Account"; }
    }

    final class Appearance implements SettingsRoute {
        public static final Appearance INSTANCE = new Appearance();
        private Appearance() { }
        @Override public String toString() { return "Appearance"; }
    }

    final class Ce implements SettingsRoute {
        public static final Ce INSTANCE = new Ce();
        private Ce() { }
        @Override public String toString() { return "Ce"; }
    }

    final class CeConnections implements SettingsRoute {
        public static final CeConnections INSTANCE = new CeConnections();
        private CeConnections() { }
        @Override public String toString() { return "CeConnections"; }
    }

    final class CeGeneration implements SettingsRoute {
        public static final CeGeneration INSTANCE = new CeGeneration();
        private CeGeneration() { }
        @Override public String toString() { return "CeGeneration"; }
    }

    final class CePrompts implements SettingsRoute {
        public static final CePrompts INSTANCE = new CePrompts();
        private CePrompts() { }
        @Override public String toString() { return "CePrompts"; }
    }

    final class ChatPreferences implements SettingsRoute {
        public static final ChatPreferences INSTANCE = new ChatPreferences();
        private ChatPreferences() { }
        @Override public String toString() { return "ChatPreferences"; }
    }

    final class CreatorDashboard implements SettingsRoute {
        public static final CreatorDashboard INSTANCE = new CreatorDashboard();
        private CreatorDashboard() { }
        @Override public String toString() { return "CreatorDashboard"; }
    }

    final class DeviceLink implements SettingsRoute {
        public static final DeviceLink INSTANCE = new DeviceLink();
        private DeviceLink() { }
        @Override public String toString() { return "DeviceLink"; }
    }

    final class Models implements SettingsRoute {
        public static final Models INSTANCE = new Models();
        private Models() { }
        @Override public String toString() { return "Models"; }
    }

    final class Polkit implements SettingsRoute {
        public static final Polkit INSTANCE = new Polkit();
        private Polkit() { }
        @Override public String toString() { return "Polkit"; }
    }

    final class Security implements SettingsRoute {
        public static final Security INSTANCE = new Security();
        private Security() { }
        @Override public String toString() { return "Security"; }
    }

    final class Settings implements SettingsRoute {
        public static final Settings INSTANCE = new Settings();
        private Settings() { }
        @Override public String toString() { return "Settings"; }
    }

    final class Treatments implements SettingsRoute {
        public static final Treatments INSTANCE = new Treatments();
        private Treatments() { }
        @Override public String toString() { return "Treatments"; }
    }

    final class UsageLimits implements SettingsRoute {
        public static final UsageLimits INSTANCE = new UsageLimits();
        private UsageLimits() { }
        @Override public String toString() { return "UsageLimits"; }
    }

    // ---- pages with data: one id each, except the entity pages, which carry their kind ----

    /** Base of the one-id pages: equal when class and id are equal. */
    abstract class IdRoute implements SettingsRoute {
        /**
         * The id is never null, because the constructor rejects null with a NullPointerException
         * whose message is "id".
         */
        public final String id;

        IdRoute(String id) {
            this.id = Objects.requireNonNull(id, "id");
        }

        @Override
        public boolean equals(Object other) {
            // The classes must match exactly, not just both be IdRoute. For example,
            // CeProfileTab("a") and CeRolesTab("a") are unequal, so two different tabs of the same
            // entity stay distinct on the stack.
            return this == other || other != null && other.getClass() == getClass() && id.equals(((IdRoute) other).id);
        }

        @Override
        public int hashCode() {
            // The hash uses only the id. Routes of different classes with the same id therefore
            // land in the same bucket, but equals still tells them apart.
            return id.hashCode();
        }

        @Override
        public String toString() {
            // Gives output such as CeVoiceTab(id=x), taking the name of the concrete subclass.
            return getClass().getSimpleName() + "(id=" + id + ')';
        }
    }

    final class CeProfileTab extends IdRoute {
        public CeProfileTab(String id) { super(id); }
    }

    final class CeRolesTab extends IdRoute {
        public CeRolesTab(String id) { super(id); }
    }

    final class CeVoiceTab extends IdRoute {
        public CeVoiceTab(String id) { super(id); }
    }

    final class CreatorTab extends IdRoute {
        public CreatorTab(String id) { super(id); }
    }

    final class DeviceTab extends IdRoute {
        public DeviceTab(String id) { super(id); }
    }

    /** One entity's editor: its kind and its id, null for a new entity. */
    final class ModelsSettingsTab implements SettingsRoute {
        /**
         * Must not be null; the constructor checks it.
         */
        public final CharacterType kind;
        /**
         * May be null. Two tabs for new entities of the same kind are equal, because
         * Objects.equals treats the two null ids as equal.
         */
        public final String id;

        public ModelsSettingsTab(CharacterType kind, String id) {
            this.kind = Objects.requireNonNull(kind, "kind");
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The class is final, so this instanceof test accepts exactly the same objects as a
            // class comparison would.
            if (!(other instanceof ModelsSettingsTab)) return false;
            ModelsSettingsTab o = (ModelsSettingsTab) other;
            return kind == o.kind && Objects.equals(id, o.id);
        }

        @Override
        public int hashCode() {
            // A null id adds 0. For example, a new-entity tab hashes to kind.hashCode() * 31.
            return kind.hashCode() * 31 + (id == null ? 0 : id.hashCode());
        }

        @Override
        public String toString() {
            return "ModelsSettingsTab(kind=" + kind + ", id=" + id + ')';
        }
    }

    /** The list of one kind of entity (characters or personas). */
    final class TabSelection implements SettingsRoute {
        public final CharacterType kind;

        public TabSelection(CharacterType kind) {
            this.kind = Objects.requireNonNull(kind, "kind");
        }

        @Override
        public boolean equals(Object other) {
            // Compares kinds by reference, which is correct for the enum-like CharacterType values
            // that its serializer produces.
            return this == other || other instanceof TabSelection && kind == ((TabSelection) other).kind;
        }

        @Override
        public int hashCode() {
            return kind.hashCode();
        }

        @Override
        public String toString() {
            return "TabSelection(kind=" + kind + ')';
        }
    }

    // ---- serializers of the pages with data ----

    /** A generated-style serializer over a fixed list of required elements. */
    abstract class FieldsSerializer implements GeneratedSerializer {
        /**
         * Element i of the descriptor, named names[i], lines up with children[i] and with
         * values()[i]. Subclasses must keep these three orders the same.
         */
        private final PluginGeneratedSerialDescriptor descriptor;
        private final KSerializer[] children;

        FieldsSerializer(String serialName, String[] names, KSerializer[] children) {
            // Holds the array passed in. childSerializers gives out copies, so code outside cannot
            // change which serializer decodes each element.
            this.children = children;
            this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
            for (String name : names) {
                // Marks every element as required (not optional). deserialize enforces this for
                // each element, including the nullable id of ModelsSettingsTab.
                descriptor.addElement(name, false);
            }
        }

        /**
         * Must return one value per child serializer, in descriptor order.
         */
        abstract Object[] values(Object route);

        /**
         * Receives the decoded values in descriptor order and builds the route.
         */
        abstract Object create(Object[] values);

        @Override
        public final KSerializer[] childSerializers() {
            return children.clone();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The route is split into its values before the structure is opened, so a route of the
            // wrong class fails with a ClassCastException before anything is written.
            Object[] values = values(value);
            CompositeEncoder out = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                // Writes each element in index order, each with its own serializer.
                out.encodeSerializableElement(descriptor, i, children[i], values[i]);
            }
            out.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Object[] values = new Object[children.length];
            // A bit mask of the element indices decoded so far: bit i is set once element i has
            // been read. This only works for up to 31 elements; these serializers have one or two.
            int seen = 0;
            CompositeDecoder in = decoder.beginStructure(descriptor);
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index outside the elements, other than DECODE_DONE, is rejected as an
                // unknown field. A format that reports unknown keys this way therefore cannot
                // index past the arrays.
                if (index < 0 || index >= children.length) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // Passes the value already held for this index as the previous value. If an
                // element appears twice, the format may merge the two, and otherwise the later one
                // wins.
                values[index] = in.decodeSerializableElement(descriptor, index, children[index], values[index]);
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // The mask with every element set. For two children, all is 3 (0b11); if only kind was
            // read, seen is 1 and decoding fails with a missing-field error that names the absent
            // element.
            int all = (1 << children.length) - 1;
            if (seen != all) {
                PluginExceptionsKt.throwMissingFieldException(seen, all, descriptor);
            }
            // create runs only after the structure has been closed and every element has been
            // seen, so it never receives a slot that was left unset.
            return create(values);
        }
    }

    final class IdRouteSerializer extends FieldsSerializer {
        /**
         * The constructor of the concrete page, for example CeProfileTab::new, which turns the
         * decoded id back into the right subclass.
         */
        private final java.util.function.Function<String, IdRoute> factory;

        IdRouteSerializer(String name, java.util.function.Function<String, IdRoute> factory) {
            // The serial name is the interface's serial name followed by "." and the page name,
            // with a single required string element "id".
            super("chat.noko.ui.screens.SettingsRoute." + name, new String[]{"id"}, new KSerializer[]{StringSerializer.INSTANCE});
            this.factory = factory;
        }

        @Override
        Object[] values(Object route) {
            return new Object[]{((IdRoute) route).id};
        }

        @Override
        Object create(Object[] values) {
            // The string serializer never yields null, so the IdRoute constructor's null check
            // cannot fail here.
            return factory.apply((String) values[0]);
        }
    }

    final class CeProfileTabSerializer {
        /**
         * Each holder pairs one page name with its constructor. The name must match the class, or
         * routes would be written under one serial name and decoded as a different page.
         */
        public static final IdRouteSerializer INSTANCE = new IdRouteSerializer("CeProfileTab", CeProfileTab::new);
    }

    final class CeRolesTabSerializer {
        public static final IdRouteSerializer INSTANCE = new IdRouteSerializer("CeRolesTab", CeRolesTab::new);
    }

    final class CeVoiceTabSerializer {
        public static final IdRouteSerializer INSTANCE = new IdRouteSerializer("CeVoiceTab", CeVoiceTab::new);
    }

    final class CreatorTabSerializer {
        public static final IdRouteSerializer INSTANCE = new IdRouteSerializer("CreatorTab", CreatorTab::new);
    }

    final class DeviceTabSerializer {
        public static final IdRouteSerializer INSTANCE = new IdRouteSerializer("DeviceTab", DeviceTab::new);
    }

    final class ModelsSettingsTabSerializer extends FieldsSerializer {
        public static final ModelsSettingsTabSerializer INSTANCE = new ModelsSettingsTabSerializer();

        private ModelsSettingsTabSerializer() {
            // Uses two elements: kind, required and non-null, and id, which is a nullable string
            // but, as a required element, must still appear in the input, even as null.
            super("chat.noko.ui.screens.SettingsRoute.ModelsSettingsTab", new String[]{"kind", "id"},
                    new KSerializer[]{CharacterType.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)});
        }

        @Override
        Object[] values(Object route) {
            ModelsSettingsTab r = (ModelsSettingsTab) route;
            return new Object[]{r.kind, r.id};
        }

        @Override
        Object create(Object[] values) {
            // A decoded null id becomes a new-entity tab, the same as the constructor allows.
            return new ModelsSettingsTab((CharacterType) values[0], (String) values[1]);
        }
    }

    final class TabSelectionSerializer extends FieldsSerializer {
        public static final TabSelectionSerializer INSTANCE = new TabSelectionSerializer();

        private TabSelectionSerializer() {
            super("chat.noko.ui.screens.SettingsRoute.TabSelection", new String[]{"kind"},
                    new KSerializer[]{CharacterType.Companion.serializer()});
        }

        @Override
        Object[] values(Object route) {
            return new Object[]{((TabSelection) route).kind};
        }

        @Override
        Object create(Object[] values) {
            // The kind comes from CharacterType's serializer, so it is not null and the
            // constructor's null check passes.
            return new TabSelection((CharacterType) values[0]);
        }
    }
}
