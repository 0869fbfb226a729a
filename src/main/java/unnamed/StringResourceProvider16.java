/*
 * Builds a StringResource on demand for one of thirty string keys, chosen by the byte passed at
 * construction. Each resource pairs a key such as string:common_retry with a set of
 * ResourceFileEntry values, one per locale file that holds the string. Sixteen keys have Spanish,
 * Russian, Chinese for region CN and default files, and the fourteen creator_activity keys have
 * only the default file. All keys share the same four strings.commonMain.cvr paths, and each entry
 * also carries its own pair of long values.
 */
package unnamed;

import java.util.Set;

public final class StringResourceProvider16 implements ResourceProvider {
    /**
     * Selects which string resource invoke builds and is fixed at construction, so one instance
     * always yields the same key. Values 0 to 28 pick explicit cases, and every other byte value,
     * negative ones included, falls to the default case.
     */
    public final byte variant;

    /**
     * Stores the selector without validation; an out-of-range byte is not rejected here but is
     * routed to the default resource when invoke runs.
     */
    public StringResourceProvider16(byte b) {
        this.variant = b;
    }

    // Each variant describes one string resource and where its translations are stored.
    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Nothing is cached: each call allocates fresh qualifier sets, entries and a new
        // StringResource, so callers that want one shared instance must keep the result
        // themselves.
        switch (this.variant) {
            // Variant 0 yields common_no_persona with Spanish, Russian, Chinese-for-CN and
            // default-locale entries, built in that order, which every four-entry case repeats.
            case 0: {
                // The array is sized for exactly four entries, and every slot is filled before
                // toSet reads it, so no null element reaches the set.
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                // The Spanish and Russian entries match on language alone, through qualifier sets
                // built by LocaleSets.ofLanguage.
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 49695L, 41L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 71939L, 45L);
                // The Chinese entry needs two qualifiers together, language zh and region CN,
                // matching its values-zh-rCN directory rather than any zh file.
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42214L, 37L);
                // The default entry uses the DefaultLocale singleton in place of a qualifier set
                // and points at the unqualified values directory.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43089L, 41L);
                // toSet gathers the four entries into the set that the StringResource holds; only
                // the key and the numbers change from case to case, while the paths repeat.
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:common_no_persona", entrySet);
            }
            // Variant 1 yields common_percent with the same four locale files in the same order as
            // variant 0; supporting another locale would mean adding an entry to every four-entry
            // case, not just one.
            case 1: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 49737L, 30L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 71985L, 30L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42252L, 30L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43131L, 30L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:common_percent", entrySet);
            }
            // Variant 2 yields common_refresh; the pairs differ per locale even for one key, for
            // example 49768 and 38 for Spanish against 43162 and 34 for the default, so each entry
            // carries its own pair rather than one pair per key.
            case 2: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 49768L, 38L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72016L, 46L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42283L, 30L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43162L, 34L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:common_refresh", entrySet);
            }
            // Variant 3 yields common_retry, again backed by the es, ru, zh-CN and default files
            // and gathered into a four-element set by SetUtils.toSet.
            case 3: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 49807L, 36L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72063L, 44L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42314L, 28L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43197L, 28L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:common_retry", entrySet);
            }
            // Variant 4 yields common_rollback with the usual four locale entries; like every
            // case, it returns at once, so no case falls through into the next.
            case 4: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 49844L, 35L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72108L, 47L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42343L, 31L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43226L, 35L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:common_rollback", entrySet);
            }
            // Variant 5 yields chat_info_preset, a chat_ key placed among the common_ keys, so
            // variant numbers do not follow key order and each caller must use the exact byte for
            // the key it wants.
            case 5: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 45244L, 36L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 65792L, 40L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 38283L, 32L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 39062L, 32L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:chat_info_preset", entrySet);
            }
            // Variant 6 yields common_save, with its Spanish, Russian, Chinese and default entries
            // built in the same order as every other four-entry case.
            case 6: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 49880L, 31L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72156L, 43L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42375L, 27L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43262L, 27L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:common_save", entrySet);
            }
            // Variant 7 yields common_select, a different key from variant 9's common_selected
            // despite the shared prefix; swapping the two bytes returns the other string.
            case 7: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 49952L, 37L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72244L, 41L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42439L, 29L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43326L, 29L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:common_select", entrySet);
            }
            // Variant 8 yields chat_profile_scene, another chat_ key with all four locale files.
            case 8: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 45851L, 34L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 66579L, 42L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 38838L, 34L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 39613L, 34L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:chat_profile_scene", entrySet);
            }
            // Variant 9 yields common_selected with the usual es, ru, zh-CN and default entries.
            case 9: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 49912L, 39L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72200L, 43L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42403L, 35L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43290L, 35L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:common_selected", entrySet);
            }
            // Variant 10 yields common_session_expired, with four locale entries like the other
            // common_ keys.
            case 10: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 49990L, 90L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72286L, 102L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42469L, 74L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43356L, 70L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:common_session_expired", entrySet);
            }
            // Variant 11 yields common_undone with four locale entries.
            case 11: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 50081L, 69L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72389L, 93L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42544L, 53L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43427L, 53L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:common_undone", entrySet);
            }
            // Variant 12 yields common_you, the last common_ key in this switch, still with four
            // locale entries.
            case 12: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 50151L, 22L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72483L, 26L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42598L, 22L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43481L, 22L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:common_you", entrySet);
            }
            // Variant 13 yields creator_activity_30_days, which has only a default-locale file, so
            // SetFactory.singleton wraps one entry in place of a four-element array, and the es,
            // ru and zh-CN files are not referenced.
            case 13: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43504L, 44L));
                return new StringResource("string:creator_activity_30_days", singleton);
            }
            // Variant 14 yields creator_activity_7_days, default locale only, as a one-entry set.
            case 14: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43549L, 39L));
                return new StringResource("string:creator_activity_7_days", singleton);
            }
            // Variant 15 yields creator_activity_chart, again as a single default-locale entry.
            case 15: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43589L, 58L));
                return new StringResource("string:creator_activity_chart", singleton);
            }
            // Variant 16 yields creator_activity_day; the longer creator_activity_day_description
            // is a separate key at variant 18.
            case 16: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43721L, 44L));
                return new StringResource("string:creator_activity_day", singleton);
            }
            // Variant 17 yields chat_info_remember_persona with all four locales, placed between
            // default-only creator_activity cases, so the two shapes of case are interleaved
            // rather than grouped.
            case 17: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 45449L, 78L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 66101L, 106L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 38472L, 78L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 39251L, 70L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:chat_info_remember_persona", entrySet);
            }
            // Variant 18 yields creator_activity_day_description from the default file only.
            case 18: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43648L, 72L));
                return new StringResource("string:creator_activity_day_description", singleton);
            }
            // Variant 19 yields chat_profile_start_group with four locale entries.
            case 19: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 45886L, 64L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 66622L, 84L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 38873L, 48L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 39648L, 56L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:chat_profile_start_group", entrySet);
            }
            // Variant 20 yields creator_activity_decrease, default locale only; its counterpart
            // creator_activity_increase is variant 22.
            case 20: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43766L, 49L));
                return new StringResource("string:creator_activity_decrease", singleton);
            }
            // Variant 21 yields creator_activity_empty as a one-entry default-locale set.
            case 21: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43816L, 82L));
                return new StringResource("string:creator_activity_empty", singleton);
            }
            // Variant 22 yields creator_activity_increase, default locale only.
            case 22: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43899L, 49L));
                return new StringResource("string:creator_activity_increase", singleton);
            }
            // Variant 23 yields creator_activity_minimum as a single default-locale entry.
            case 23: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 43949L, 132L));
                return new StringResource("string:creator_activity_minimum", singleton);
            }
            // Variant 24 yields creator_activity_new, default locale only.
            case 24: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44082L, 44L));
                return new StringResource("string:creator_activity_new", singleton);
            }
            // Variant 25 yields creator_activity_no_change as a one-entry set.
            case 25: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44127L, 46L));
                return new StringResource("string:creator_activity_no_change", singleton);
            }
            // Variant 26 yields creator_activity_previous from the default file only.
            case 26: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44174L, 93L));
                return new StringResource("string:creator_activity_previous", singleton);
            }
            // Variant 27 yields creator_activity_scope, default locale only.
            case 27: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44268L, 94L));
                return new StringResource("string:creator_activity_scope", singleton);
            }
            // Variant 28 is the highest explicit case and yields creator_activity_small_decrease
            // as a single default-locale entry.
            case 28: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set singleton = SetFactory.singleton(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44363L, 63L));
                return new StringResource("string:creator_activity_small_decrease", singleton);
            }
            // Every other byte, 29 to 127 and all negative values, yields
            // chat_info_remember_persona_desc with the full four locale entries, so an unexpected
            // selector returns this string rather than throwing.
            default: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set spanish = LocaleSets.ofLanguage("es");
                entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 45281L, 167L);
                Set russian = LocaleSets.ofLanguage("ru");
                entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 65833L, 267L);
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 38316L, 155L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 39095L, 155L);
                Set entrySet = SetUtils.toSet(entries);
                return new StringResource("string:chat_info_remember_persona_desc", entrySet);
            }
        }
    }
}
