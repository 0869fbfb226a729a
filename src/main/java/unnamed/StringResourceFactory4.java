/*
 * Maps a small integer index to one localized string resource descriptor, built each time the
 * provider is invoked. A StringResourceFactory4 is created with a byte index that is fixed for its
 * lifetime. invoke() switches on that index and returns a new LocalizedString. It pairs a
 * "string:"-prefixed key with four ResourceFileEntry objects: one each for Spanish, Russian,
 * Chinese with region CN, and the unqualified default. Nothing is cached, so every call allocates
 * fresh entry and qualifier objects. Indexes 0 through 28 select specific keys, and every other
 * byte value falls through to the default branch.
 */
package unnamed;

import java.util.Set;

/**
 * Implements ResourceProvider, so a caller can hold one instance per key and build its locale
 * table only when invoke() is called. The class is final and its only field is final, so a given
 * instance resolves to the same key on every call.
 */
public final class StringResourceFactory4 implements ResourceProvider {
    /**
     * Selects which switch branch invoke() takes. As a byte it can range from -128 to 127, but
     * only 0 to 28 have dedicated cases. It is public and final, so it can be read from outside
     * but not reassigned after construction.
     */
    public final byte index;

    /**
     * Stores the index without any range check. An out-of-range value such as 29 or -1 is accepted
     * here and later resolves through the default branch to string:ce_model_apply.
     */
    public StringResourceFactory4(byte b) {
        this.index = b;
    }

    // Each case builds one string key with its es, ru, zh-CN and default resource file entries.
    @Override
    public final Object invoke() {
        // The byte is widened to int for the switch. Every branch ends in a return, so there is no
        // fall-through between cases. Index order is not alphabetical by key: ce_generation_effort
        // is 3, ce_generation_effort_high is 15 and ce_generation_effort_low is 27. The index for
        // a key must therefore be looked up here rather than inferred from its name or its
        // neighbours.
        switch (index) {
            // Every branch follows the same shape: two single-language entries, one
            // language-plus-region entry and one default entry. All four point at a
            // strings.commonMain.cvr file under a locale-specific values directory. Index 0 yields
            // the key string:ce_generation_title.
            case 0:
                // LocaleSets.of("es") supplies a qualifier set that matches on language alone. The
                // two integers that follow are specific to this key in the Spanish file. They
                // differ from the pair used for the same key in every other file of this case.
                ResourceFileEntry es = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 28778, 67);
                // The Russian entry has the same shape as the Spanish one but points under
                // values-ru and has its own pair, 42254 and 83, against 28778 and 67 for Spanish.
                // A pair copied from one locale's entry therefore cannot be reused for another
                // locale, even for the same key.
                ResourceFileEntry ru = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 42254, 83);
                // Chinese needs two qualifiers combined into one set: a LanguageTagQualifier for
                // zh and a RegionTagQualifier for CN. This matches the values-zh-rCN directory the
                // entry points at. Unlike es and ru, it is assembled by hand through
                // SetUtils.setOf instead of passing a single code to LocaleSets.of.
                Set zhCN = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                // The default entry passes DefaultLocale.INSTANCE where the others pass a
                // qualifier set, and points at the unqualified values directory. It is the only
                // entry of the four with no language qualifier. The key and the four-entry set go
                // straight into a new LocalizedString, which is returned at once.
                return new LocalizedString("string:ce_generation_title", SetUtils.setOf(es, ru, new ResourceFileEntry(zhCN, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 24073, 47), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 24672, 59)));
            // Index 1 maps to string:ce_generation_top_p. The paths are identical to case 0, and
            // only the key and the integer pairs change. Here the first integers are 28984, 42528,
            // 24247 and 24858 for es, ru, zh-CN and default.
            case 1:
                ResourceFileEntry es2 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 28984, 79);
                ResourceFileEntry ru2 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 42528, 107);
                Set zhCN2 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_generation_top_p", SetUtils.setOf(es2, ru2, new ResourceFileEntry(zhCN2, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 24247, 79), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 24858, 75)));
            // Index 2 maps to string:ce_generation_top_p_error. Its second integers are 137, 189,
            // 125 and 125. So two different files can carry equal values for the same key, as the
            // zh-CN and default entries do here.
            case 2:
                ResourceFileEntry es3 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 28846, 137);
                ResourceFileEntry ru3 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 42338, 189);
                Set zhCN3 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_generation_top_p_error", SetUtils.setOf(es3, ru3, new ResourceFileEntry(zhCN3, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 24121, 125), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 24732, 125)));
            // Index 3 maps to string:ce_generation_effort, the base key of a family whose high and
            // low variants sit far away at indexes 15 and 27. Its pairs are noticeably lower than
            // those of neighbouring cases, for example 23138 for Spanish against 28778 in case 0.
            case 3:
                ResourceFileEntry es4 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 23138, 60);
                ResourceFileEntry ru4 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 33766, 76);
                Set zhCN4 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_generation_effort", SetUtils.setOf(es4, ru4, new ResourceFileEntry(zhCN4, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19389, 44), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 19976, 52)));
            // Index 4 maps to string:ce_generation_trim_emojis. Its companion hint key is the very
            // next case, index 5, so these two happen to be adjacent unlike the effort family.
            case 4:
                ResourceFileEntry es5 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 29175, 69);
                ResourceFileEntry ru5 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 42827, 97);
                Set zhCN5 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_generation_trim_emojis", SetUtils.setOf(es5, ru5, new ResourceFileEntry(zhCN5, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 24442, 69), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 25041, 65)));
            // Index 5 maps to string:ce_generation_trim_emojis_hint. The Russian second integer,
            // 190, is well above the Spanish 110. This shows again that the values are not shared
            // across locales.
            case 5:
                ResourceFileEntry es6 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 29064, 110);
                ResourceFileEntry ru6 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 42636, 190);
                Set zhCN6 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_generation_trim_emojis_hint", SetUtils.setOf(es6, ru6, new ResourceFileEntry(zhCN6, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 24327, 114), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 24934, 106)));
            // Index 6 maps to string:ce_generation_unknown_context. Its four entries use the same
            // four paths as every other case.
            case 6:
                ResourceFileEntry es7 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 29245, 173);
                ResourceFileEntry ru7 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 42925, 253);
                Set zhCN7 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_generation_unknown_context", SetUtils.setOf(es7, ru7, new ResourceFileEntry(zhCN7, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 24512, 141), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 25107, 145)));
            // Index 7 maps to string:ce_generation_unset_hint. The Russian pair 43179 and 488
            // carries the largest second integer among indexes 0 through 7.
            case 7:
                ResourceFileEntry es8 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 29419, 272);
                ResourceFileEntry ru8 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 43179, 488);
                Set zhCN8 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_generation_unset_hint", SetUtils.setOf(es8, ru8, new ResourceFileEntry(zhCN8, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 24654, 212), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 25253, 224)));
            // Index 8 maps to string:ce_hub_connection. Its _desc variant is index 10, with
            // string:ce_generation_incompatible placed between them at index 9.
            case 8:
                ResourceFileEntry es9 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 29783, 37);
                ResourceFileEntry ru9 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 43811, 57);
                Set zhCN9 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_hub_connection", SetUtils.setOf(es9, ru9, new ResourceFileEntry(zhCN9, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 24942, 33), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 25573, 41)));
            // Index 9 maps to string:ce_generation_incompatible, a ce_generation key sitting among
            // ce_hub keys. Code that assumes indexes are grouped by key prefix would pick the
            // wrong string here.
            case 9:
                ResourceFileEntry es10 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 23888, 86);
                ResourceFileEntry ru10 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 34848, 130);
                Set zhCN10 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_generation_incompatible", SetUtils.setOf(es10, ru10, new ResourceFileEntry(zhCN10, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 20023, 78), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 20578, 86)));
            // Index 10 maps to string:ce_hub_connection_desc, the description paired with index 8.
            case 10:
                ResourceFileEntry es11 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 29692, 90);
                ResourceFileEntry ru11 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 43668, 142);
                Set zhCN11 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_hub_connection_desc", SetUtils.setOf(es11, ru11, new ResourceFileEntry(zhCN11, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 24867, 74), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 25478, 94)));
            // Index 11 maps to string:ce_hub_defaults. Its default entry's second integer, 39, is
            // lower than the Spanish 63 and Russian 83.
            case 11:
                ResourceFileEntry es12 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 29821, 63);
                ResourceFileEntry ru12 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 43869, 83);
                Set zhCN12 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_hub_defaults", SetUtils.setOf(es12, ru12, new ResourceFileEntry(zhCN12, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 24976, 43), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 25615, 39)));
            // Index 12 maps to string:ce_hub_generation. Its description follows directly at index
            // 13.
            case 12:
                ResourceFileEntry es13 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 29972, 57);
                ResourceFileEntry ru13 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 44096, 77);
                Set zhCN13 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_hub_generation", SetUtils.setOf(es13, ru13, new ResourceFileEntry(zhCN13, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 25099, 41), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 25742, 53)));
            // Index 13 maps to string:ce_hub_generation_desc, the description for index 12.
            case 13:
                ResourceFileEntry es14 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 29885, 86);
                ResourceFileEntry ru14 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 43953, 142);
                Set zhCN14 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_hub_generation_desc", SetUtils.setOf(es14, ru14, new ResourceFileEntry(zhCN14, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 25020, 78), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 25655, 86)));
            // Index 14 maps to string:ce_hub_model. Its _desc variant is at 16, with
            // string:ce_generation_effort_high between them at 15.
            case 14:
                ResourceFileEntry es15 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 30112, 48);
                ResourceFileEntry ru15 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 44296, 68);
                Set zhCN15 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_hub_model", SetUtils.setOf(es15, ru15, new ResourceFileEntry(zhCN15, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 25211, 36), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 25870, 40)));
            // Index 15 maps to string:ce_generation_effort_high, one of the three effort keys
            // spread across indexes 3, 15 and 27.
            case 15:
                ResourceFileEntry es16 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 22960, 41);
                ResourceFileEntry ru16 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 33548, 53);
                Set zhCN16 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_generation_effort_high", SetUtils.setOf(es16, ru16, new ResourceFileEntry(zhCN16, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19227, 37), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 19810, 41)));
            // Index 16 maps to string:ce_hub_model_desc, the description for index 14.
            case 16:
                ResourceFileEntry es17 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 30030, 81);
                ResourceFileEntry ru17 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 44174, 121);
                Set zhCN17 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_hub_model_desc", SetUtils.setOf(es17, ru17, new ResourceFileEntry(zhCN17, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 25141, 69), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 25796, 73)));
            // Index 17 maps to string:ce_hub_prompt. Its description follows at 18, and both have
            // the same default second integer, 41 here and 74 there, as their zh-CN entry.
            case 17:
                ResourceFileEntry es18 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 30252, 49);
                ResourceFileEntry ru18 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 44492, 57);
                Set zhCN18 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_hub_prompt", SetUtils.setOf(es18, ru18, new ResourceFileEntry(zhCN18, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 25323, 41), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 25986, 41)));
            // Index 18 maps to string:ce_hub_prompt_desc. The zh-CN and default entries share the
            // second integer 74, while Spanish and Russian use 90 and 126.
            case 18:
                ResourceFileEntry es19 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 30161, 90);
                ResourceFileEntry ru19 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 44365, 126);
                Set zhCN19 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_hub_prompt_desc", SetUtils.setOf(es19, ru19, new ResourceFileEntry(zhCN19, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 25248, 74), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 25911, 74)));
            // Index 19 maps to string:ce_hub_settings_desc. No string:ce_hub_settings key appears
            // among this class's cases, so this description has no title partner here.
            case 19:
                ResourceFileEntry es20 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 30302, 120);
                ResourceFileEntry ru20 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 44550, 152);
                Set zhCN20 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_hub_settings_desc", SetUtils.setOf(es20, ru20, new ResourceFileEntry(zhCN20, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 25365, 92), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 26028, 100)));
            // Index 20 maps to string:ce_generation_input_budget_error, another ce_generation key
            // placed among ce_hub keys. Its pairs fall in the lower range seen in cases 3, 9 and
            // 15.
            case 20:
                ResourceFileEntry es21 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 23975, 224);
                ResourceFileEntry ru21 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 34979, 332);
                Set zhCN21 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_generation_input_budget_error", SetUtils.setOf(es21, ru21, new ResourceFileEntry(zhCN21, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 20102, 204), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 20665, 188)));
            // Index 21 maps to string:ce_hub_snapshot_note. Its second integers (384, 592, 316,
            // 324) are among the largest in the class.
            case 21:
                ResourceFileEntry es22 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 30423, 384);
                ResourceFileEntry ru22 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 44703, 592);
                Set zhCN22 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_hub_snapshot_note", SetUtils.setOf(es22, ru22, new ResourceFileEntry(zhCN22, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 25458, 316), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 26129, 324)));
            // Index 22 maps to string:ce_intro. The Russian second integer, 628, is the largest of
            // any entry in this switch.
            case 22:
                ResourceFileEntry es23 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 30808, 412);
                ResourceFileEntry ru23 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 45296, 628);
                Set zhCN23 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_intro", SetUtils.setOf(es23, ru23, new ResourceFileEntry(zhCN23, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 25775, 340), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 26454, 336)));
            // Index 23 maps to string:ce_mode_access_required, the first of four ce_mode keys at
            // indexes 23 through 26.
            case 23:
                ResourceFileEntry es24 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 31221, 207);
                ResourceFileEntry ru24 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 45925, 311);
                Set zhCN24 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_mode_access_required", SetUtils.setOf(es24, ru24, new ResourceFileEntry(zhCN24, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 26116, 207), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 26791, 183)));
            // Index 24 maps to string:ce_mode_save_failed.
            case 24:
                ResourceFileEntry es25 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 31429, 127);
                ResourceFileEntry ru25 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 46237, 191);
                Set zhCN25 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_mode_save_failed", SetUtils.setOf(es25, ru25, new ResourceFileEntry(zhCN25, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 26324, 103), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 26975, 115)));
            // Index 25 maps to string:ce_mode_setup_required. As with index 2, the zh-CN and
            // default entries share one second integer, 302 here.
            case 25:
                ResourceFileEntry es26 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 31557, 374);
                ResourceFileEntry ru26 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 46429, 594);
                Set zhCN26 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_mode_setup_required", SetUtils.setOf(es26, ru26, new ResourceFileEntry(zhCN26, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 26428, 302), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 27091, 302)));
            // Index 26 maps to string:ce_mode_toggle. It is the only case where all four entries
            // use the same second integer, 38, while their first integers still differ per file.
            case 26:
                ResourceFileEntry es27 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 31932, 38);
                ResourceFileEntry ru27 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 47024, 38);
                Set zhCN27 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_mode_toggle", SetUtils.setOf(es27, ru27, new ResourceFileEntry(zhCN27, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 26731, 38), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 27394, 38)));
            // Index 27 maps to string:ce_generation_effort_low, the last of the three effort keys,
            // at indexes 3, 15 and 27.
            case 27:
                ResourceFileEntry es28 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 23002, 40);
                ResourceFileEntry ru28 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 33602, 48);
                Set zhCN28 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_generation_effort_low", SetUtils.setOf(es28, ru28, new ResourceFileEntry(zhCN28, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19265, 36), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 19852, 36)));
            // Index 28 maps to string:ce_model_access_required and is the highest explicit case.
            // Any larger index, and any negative one, goes to the default branch below.
            case 28:
                ResourceFileEntry es29 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 31971, 184);
                ResourceFileEntry ru29 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 47063, 296);
                Set zhCN29 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                return new LocalizedString("string:ce_model_access_required", SetUtils.setOf(es29, ru29, new ResourceFileEntry(zhCN29, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 26770, 200), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 27433, 168)));
            // Catches every byte value outside 0 to 28, which is 227 of the 256 possible values,
            // including all negatives. For example, both (byte) 29 and (byte) -5 return
            // string:ce_model_apply, so an invalid index yields a real key instead of an error.
            // Index 29 is effectively the only intended route to this key.
            default:
                // The Spanish entry for string:ce_model_apply, built the same way as in the
                // explicit cases. It uses the LocaleSets.of("es") qualifier set and its own pair,
                // 32156 and 42.
                ResourceFileEntry es30 = new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 32156, 42);
                ResourceFileEntry ru30 = new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 47360, 66);
                Set zhCN30 = SetUtils.setOf(new ResourceQualifier[]{new LanguageTagQualifier("zh"), new RegionTagQualifier("CN")});
                // Returns string:ce_model_apply with its four entries. The zh-CN and default
                // entries share the second integer 38, while Spanish and Russian use 42 and 66.
                return new LocalizedString("string:ce_model_apply", SetUtils.setOf(es30, ru30, new ResourceFileEntry(zhCN30, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 26971, 38), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 27602, 38)));
        }
    }
}
