/*
 * Works as one small factory whose variant, fixed at construction, picks what invoke returns. The
 * possible results are a wrapped settings-store supplier, the preferences store itself, fixed
 * defaults (null, 0.0, false states, an empty string), an okio buffered sink, kotlinx serializers
 * for list and enum types, the IO dispatcher, or plural string resources. Each plural case maps
 * one key to the same four string files: Spanish, Russian, Chinese with region CN, and the default
 * locale. invoke keeps no result, so each call runs its case again.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import chat.noko.model.CharacterImage;
import chat.noko.model.CustomModifier;
import chat.noko.model.ModifierConstraint;
import chat.noko.model.PersonaEntry;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
public final class ResourceSupplier implements ResourceProvider {

    /**
     * Values 0 through 28 each have their own case; any other byte, negative ones included, falls
     * to the default plural resource.
     */
    public final byte variant;

    public ResourceSupplier(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns a wrapper around a fresh variant-1 supplier instead of the store, so the
                // path lookup and store creation in case 1 run only when something invokes that
                // inner supplier.
                return ResourceProviders.wrap(new ResourceSupplier((byte) 1));
            case 1:
                // The preferences file sits under the app files directory, in datastore, as
                // noko_settings.preferences_pb; the parts are joined with resolve, so no separator
                // is written by hand.
                String path = AppDirectories.filesDir().resolve("datastore").resolve("noko_settings.preferences_pb").toString();
                String separator = FilePath.SEPARATOR;
                return SettingsStores.create(path);
            case 2:
                // Variant 2 supplies no value, so callers get null.
                return null;
            case 3:
                return new FloatValue(0.0F);
            case 4:
                // Reads the flag once and resets it for later callers
                boolean wasEnabled = ComposeUtils.enabled;
                ComposeUtils.enabled = false;
                // With the flag true, the first call gets ListSource(2) and leaves the flag false,
                // so a second call gets ListSource(0).
                return new ListSource(wasEnabled ? 2 : 0);
            case 5:
                // Cases 5, 6 and 7 run the same call with Boolean.FALSE; each keeps its own case
                // so that its variant does not fall through to the default plural.
                return MutableStates.createMutableStoreState(Boolean.FALSE);
            case 6:
                return MutableStates.createMutableStoreState(Boolean.FALSE);
            case 7:
                return MutableStates.createMutableStoreState(Boolean.FALSE);
            case 8:
                // Wraps a new in-memory okio Buffer in a BufferedSink; nothing else refers to that
                // Buffer, so the returned sink is the only way to reach it.
                return okio.Okio.buffer((okio.Sink) new okio.Buffer());
            case 9:
                return new OverscrollSettings();
            case 10:
                PersonaEntry.Companion companion2 = PersonaEntry.Companion;
                // Cases 10 to 16 return kotlinx serializers; case 10 hands back CharacterType's
                // generated serializer.
                return CharacterType.Companion.serializer();
            case 11:
                PersonaEntry.Companion companion3 = PersonaEntry.Companion;
                // Cases 11 and 13 build equal list-of-String serializers as separate instances;
                // cases 12, 14 and 15 wrap the generated serializers of ModifierConstraint,
                // CustomModifier and CharacterImage.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                PersonaEntry.Companion companion4 = PersonaEntry.Companion;
                return new ArrayListSerializer(ModifierConstraint.$serializer.INSTANCE);
            case 13:
                PersonaEntry.Companion companion5 = PersonaEntry.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                PersonaEntry.Companion companion6 = PersonaEntry.Companion;
                return new ArrayListSerializer(CustomModifier.$serializer.INSTANCE);
            case 15:
                PersonaEntry.Companion companion7 = PersonaEntry.Companion;
                return new ArrayListSerializer(CharacterImage.$serializer.INSTANCE);
            case 16:
                // The descriptor reports the serial name given here, chat.noko.model.PersonaType,
                // rather than a class name, while the constants come from CharacterType.
                return new EnumSerializer("chat.noko.model.PersonaType", CharacterType.values());
            case 17:
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Returns the shared IO dispatcher.
                return kotlinx.coroutines.Dispatchers.getIO();
            case 18:
                return "";
            case 19:
                // Each plural case pairs an id of the form plurals:key with the bare key and a set
                // of four ResourceFileEntry values, one per qualifier set: es, ru, the zh language
                // plus CN region pair, and DefaultLocale. All four point at strings.commonMain.cvr
                // under the matching values folder, each with its own pair of numbers, so adding a
                // locale means adding an entry to every plural case.
                return new PluralsResource("plurals:ce_trial_days", "ce_trial_days", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 10L, 83L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 10L, 116L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10L, 40L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 10L, 57L)}));
            case 20:
                // Cases 20 to 28 and the default keep the same layout; only the key and the
                // numbers differ.
                return new PluralsResource("plurals:explore_detail_scenes_title", "explore_detail_scenes_title", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 579L, 145L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 1000L, 258L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 300L, 70L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 417L, 95L)}));
            case 21:
                return new PluralsResource("plurals:home_delete_chats_title", "home_delete_chats_title", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 725L, 141L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 1259L, 218L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 371L, 70L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 513L, 91L)}));
            case 22:
                return new PluralsResource("plurals:home_results_count", "home_results_count", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 867L, 104L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 1478L, 189L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 442L, 53L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 605L, 70L)}));
            case 23:
                return new PluralsResource("plurals:home_streak_days", "home_streak_days", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 972L, 138L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 1668L, 207L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 496L, 59L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 676L, 92L)}));
            case 24:
                return new PluralsResource("plurals:home_sug_deep_title", "home_sug_deep_title", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 1111L, 141L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 1876L, 258L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 556L, 82L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 769L, 119L)}));
            case 25:
                return new PluralsResource("plurals:home_week_stories", "home_week_stories", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 1253L, 151L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 2135L, 256L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 639L, 60L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 889L, 97L)}));
            case 26:
                return new PluralsResource("plurals:import_button_count", "import_button_count", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 1405L, 141L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 2392L, 334L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 700L, 62L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 987L, 99L)}));
            case 27:
                return new PluralsResource("plurals:persona_list_chats_count", "persona_list_chats_count", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 1547L, 94L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 2727L, 131L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 763L, 59L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 1087L, 72L)}));
            case 28:
                return new PluralsResource("plurals:persona_list_delete_characters_title", "persona_list_delete_characters_title", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 1642L, 170L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 2859L, 287L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 823L, 83L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 1160L, 120L)}));
            // Reached by every variant not listed above, so an out-of-range variant also yields
            // this persona deletion plural.
            default:
                return new PluralsResource("plurals:persona_list_delete_personas_title", "persona_list_delete_personas_title", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 1813L, 164L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 3147L, 229L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 907L, 81L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 1281L, 110L)}));
        }
    }
}
