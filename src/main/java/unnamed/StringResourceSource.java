/*
 * Builds one localized string resource descriptor, chosen by a byte index that is fixed at
 * construction. Each call to invoke switches on that index and assembles four file entries:
 * Spanish, Russian, Chinese with a China region qualifier, and the default locale. All four
 * entries point into one shared set of four compiled string files under
 * composeResources/chat.noko.shared.resources, and each also carries two long values. The entries
 * are wrapped in a set and returned inside a StringResource whose key starts with "string:".
 * Indices 0 to 28 select named keys, and every other byte value falls through to the
 * settings_version key.
 */
package unnamed;

import java.util.Set;

/**
 * An instance stores only the index. Nothing is built until invoke runs, and every run builds new
 * objects, because no result is kept in a field.
 */
public final class StringResourceSource implements ResourceProvider {
    /**
     * Selects which branch of invoke runs. It is final, so one instance always yields a resource
     * with the same key. As a byte it ranges from -128 to 127, and only 0 to 28 match explicit
     * cases.
     */
    public final byte index;

    /**
     * Stores the selector without any check. Here an index outside 0..28 is accepted, and invoke
     * later maps it to the settings_version resource, for example (byte) 29, (byte) 100 or (byte)
     * -1.
     */
    public StringResourceSource(byte b) {
        this.index = b;
    }

    /**
     * Returns Object, so callers that need the StringResource must cast. Every branch creates a
     * new entry array and a new StringResource, so two calls on one instance build equal-looking
     * but distinct objects.
     */
    @Override
    public final Object invoke() {
        // Each branch follows the same recipe: four entries in the order Spanish, Russian,
        // Chinese, default, then a set, then the StringResource. Adding a key therefore means
        // copying a whole branch with a new case label, key and eight long values. The case labels
        // 0 to 28 are dense, and any unlisted value, including negatives, reaches default.
        switch (this.index) {

            // Index 0 yields tour_chat_input_title.
            case 0:
                // All four slots, 0 to 3, are assigned below before the array goes to
                // SetUtils.setOf, so no slot is left at its initial null.
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                // The Spanish entry takes its qualifier set from LocaleSets.of with the single
                // language tag "es". The Russian entry below uses the same helper with "ru".
                Set es = LocaleSets.of("es");
                // Within one path, the two longs chain from case to case. For example, 87620 + 73
                // + 1 = 87694 is the first long of the Spanish entry in case 1. Editing one pair
                // without the neighbouring pairs breaks that chain.
                entries[0] = new ResourceFileEntry(es, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 87620L, 73L);
                // The Russian values chain separately from the Spanish ones. Here 123616 + 93 + 1
                // = 123710 is the Russian first value of case 1.
                Set ru = LocaleSets.of("ru");
                entries[1] = new ResourceFileEntry(ru, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 123616L, 93L);
                // The Chinese entry needs two qualifiers, a LanguageQualifier "zh" and a
                // RegionQualifier "CN". They are built directly with SetUtils.setOf instead of
                // LocaleSets.of, matching the values-zh-rCN directory in its path.
                Set zh = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zh, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 75715L, 53L);
                // The fourth entry passes DefaultLocale.INSTANCE in the argument slot where the
                // other three pass a qualifier Set.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default entry points at the unqualified values directory. Its chain also
                // continues into case 1: 81032 + 69 + 1 = 81102.
                entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 81032L, 69L);
                // The four entries are combined into one set, and StringResource receives that set
                // together with the key.
                Set values = SetUtils.setOf(entries);
                // The key is the string name prefixed with "string:". This literal and the case
                // label 0 are the only things that tie index 0 to this text.
                return new StringResource("string:tour_chat_input_title", values);
            // Index 1 gives tour_chat_menu_body. Its Spanish pair continues the chain from case 0
            // and leads into case 2: 87694 + 195 + 1 = 87890.
            case 1:
                ResourceFileEntry[] entries1 = new ResourceFileEntry[4];
                Set es1 = LocaleSets.of("es");
                entries1[0] = new ResourceFileEntry(es1, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 87694L, 195L);
                Set ru1 = LocaleSets.of("ru");
                entries1[1] = new ResourceFileEntry(ru1, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 123710L, 255L);
                Set zh1 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries1[2] = new ResourceFileEntry(zh1, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 75769L, 151L);
                DefaultLocale defaultLocale1 = DefaultLocale.INSTANCE;
                entries1[3] = new ResourceFileEntry(defaultLocale1, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 81102L, 159L);
                Set values1 = SetUtils.setOf(entries1);
                return new StringResource("string:tour_chat_menu_body", values1);
            // Index 2 gives tour_chat_menu_title. In the default file, 81262 + 52 + 1 = 81315,
            // which is the default first value of case 3.
            case 2:
                ResourceFileEntry[] entries2 = new ResourceFileEntry[4];
                Set es2 = LocaleSets.of("es");
                entries2[0] = new ResourceFileEntry(es2, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 87890L, 44L);
                Set ru2 = LocaleSets.of("ru");
                entries2[1] = new ResourceFileEntry(ru2, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 123966L, 80L);
                Set zh2 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries2[2] = new ResourceFileEntry(zh2, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 75921L, 40L);
                DefaultLocale defaultLocale2 = DefaultLocale.INSTANCE;
                entries2[3] = new ResourceFileEntry(defaultLocale2, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 81262L, 52L);
                Set values2 = SetUtils.setOf(entries2);
                return new StringResource("string:tour_chat_menu_title", values2);
            // Index 3 gives tour_chat_persona_body, whose second values 230, 398, 214 and 206 are
            // the largest in the first eight cases. The Russian pair 124047 + 398 + 1 = 124446
            // opens case 4.
            case 3:
                ResourceFileEntry[] entries3 = new ResourceFileEntry[4];
                Set es3 = LocaleSets.of("es");
                entries3[0] = new ResourceFileEntry(es3, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 87935L, 230L);
                Set ru3 = LocaleSets.of("ru");
                entries3[1] = new ResourceFileEntry(ru3, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 124047L, 398L);
                Set zh3 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries3[2] = new ResourceFileEntry(zh3, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 75962L, 214L);
                DefaultLocale defaultLocale3 = DefaultLocale.INSTANCE;
                entries3[3] = new ResourceFileEntry(defaultLocale3, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 81315L, 206L);
                Set values3 = SetUtils.setOf(entries3);
                return new StringResource("string:tour_chat_persona_body", values3);
            // Index 4 gives tour_chat_persona_title. The Chinese pair 76177 + 43 + 1 = 76221 opens
            // case 5.
            case 4:
                ResourceFileEntry[] entries4 = new ResourceFileEntry[4];
                Set es4 = LocaleSets.of("es");
                entries4[0] = new ResourceFileEntry(es4, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 88166L, 51L);
                Set ru4 = LocaleSets.of("ru");
                entries4[1] = new ResourceFileEntry(ru4, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 124446L, 51L);
                Set zh4 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries4[2] = new ResourceFileEntry(zh4, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76177L, 43L);
                DefaultLocale defaultLocale4 = DefaultLocale.INSTANCE;
                entries4[3] = new ResourceFileEntry(defaultLocale4, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 81522L, 47L);
                Set values4 = SetUtils.setOf(entries4);
                return new StringResource("string:tour_chat_persona_title", values4);
            // Index 5 gives tour_done. The Spanish pair 88218 + 29 + 1 = 88248 opens case 6.
            case 5:
                ResourceFileEntry[] entries5 = new ResourceFileEntry[4];
                Set es5 = LocaleSets.of("es");
                entries5[0] = new ResourceFileEntry(es5, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 88218L, 29L);
                Set ru5 = LocaleSets.of("ru");
                entries5[1] = new ResourceFileEntry(ru5, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 124498L, 37L);
                Set zh5 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries5[2] = new ResourceFileEntry(zh5, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76221L, 29L);
                DefaultLocale defaultLocale5 = DefaultLocale.INSTANCE;
                entries5[3] = new ResourceFileEntry(defaultLocale5, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 81570L, 25L);
                Set values5 = SetUtils.setOf(entries5);
                return new StringResource("string:tour_done", values5);
            // Index 6 gives tour_explore_body. Its chain continues in case 8, not case 7: for
            // Spanish, 88248 + 169 + 1 = 88418.
            case 6:
                ResourceFileEntry[] entries6 = new ResourceFileEntry[4];
                Set es6 = LocaleSets.of("es");
                entries6[0] = new ResourceFileEntry(es6, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 88248L, 169L);
                Set ru6 = LocaleSets.of("ru");
                entries6[1] = new ResourceFileEntry(ru6, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 124536L, 225L);
                Set zh6 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries6[2] = new ResourceFileEntry(zh6, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76251L, 145L);
                DefaultLocale defaultLocale6 = DefaultLocale.INSTANCE;
                entries6[3] = new ResourceFileEntry(defaultLocale6, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 81596L, 153L);
                Set values6 = SetUtils.setOf(entries6);
                return new StringResource("string:tour_explore_body", values6);
            // Index 7 gives settings_theme_system, whose values come before the tour keys in every
            // file. The Spanish pair 86929 + 41 + 1 = 86971 leads to case 18, so case labels do
            // not follow the order of the values.
            case 7:
                ResourceFileEntry[] entries7 = new ResourceFileEntry[4];
                Set es7 = LocaleSets.of("es");
                entries7[0] = new ResourceFileEntry(es7, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 86929L, 41L);
                Set ru7 = LocaleSets.of("ru");
                entries7[1] = new ResourceFileEntry(ru7, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 122649L, 53L);
                Set zh7 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries7[2] = new ResourceFileEntry(zh7, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 75080L, 45L);
                DefaultLocale defaultLocale7 = DefaultLocale.INSTANCE;
                entries7[3] = new ResourceFileEntry(defaultLocale7, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 80381L, 37L);
                Set values7 = SetUtils.setOf(entries7);
                return new StringResource("string:settings_theme_system", values7);
            // Index 8 gives tour_explore_title, resuming the chain from case 6. The Russian pair
            // 124762 + 46 + 1 = 124809 leads to case 9.
            case 8:
                ResourceFileEntry[] entries8 = new ResourceFileEntry[4];
                Set es8 = LocaleSets.of("es");
                entries8[0] = new ResourceFileEntry(es8, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 88418L, 50L);
                Set ru8 = LocaleSets.of("ru");
                entries8[1] = new ResourceFileEntry(ru8, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 124762L, 46L);
                Set zh8 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries8[2] = new ResourceFileEntry(zh8, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76397L, 50L);
                DefaultLocale defaultLocale8 = DefaultLocale.INSTANCE;
                entries8[3] = new ResourceFileEntry(defaultLocale8, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 81750L, 46L);
                Set values8 = SetUtils.setOf(entries8);
                return new StringResource("string:tour_explore_title", values8);
            // Index 9 gives tour_next. The default pair 81797 + 25 + 1 = 81823 leads to case 11,
            // skipping case 10.
            case 9:
                ResourceFileEntry[] entries9 = new ResourceFileEntry[4];
                Set es9 = LocaleSets.of("es");
                entries9[0] = new ResourceFileEntry(es9, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 88469L, 29L);
                Set ru9 = LocaleSets.of("ru");
                entries9[1] = new ResourceFileEntry(ru9, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 124809L, 33L);
                Set zh9 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries9[2] = new ResourceFileEntry(zh9, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76448L, 29L);
                DefaultLocale defaultLocale9 = DefaultLocale.INSTANCE;
                entries9[3] = new ResourceFileEntry(defaultLocale9, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 81797L, 25L);
                Set values9 = SetUtils.setOf(entries9);
                return new StringResource("string:tour_next", values9);
            // Index 10 gives settings_show_format_chips, which in the values follows case 22.
            // Spanish 86409 + 143 + 1 = 86553 is this branch's Spanish first value.
            case 10:
                ResourceFileEntry[] entries10 = new ResourceFileEntry[4];
                Set es10 = LocaleSets.of("es");
                entries10[0] = new ResourceFileEntry(es10, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 86553L, 70L);
                Set ru10 = LocaleSets.of("ru");
                entries10[1] = new ResourceFileEntry(ru10, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 122149L, 90L);
                Set zh10 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries10[2] = new ResourceFileEntry(zh10, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 74732L, 58L);
                DefaultLocale defaultLocale10 = DefaultLocale.INSTANCE;
                entries10[3] = new ResourceFileEntry(defaultLocale10, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 80029L, 62L);
                Set values10 = SetUtils.setOf(entries10);
                return new StringResource("string:settings_show_format_chips", values10);
            // Index 11 gives tour_skip. The Chinese pair 76478 + 33 + 1 = 76512 opens case 12.
            case 11:
                ResourceFileEntry[] entries11 = new ResourceFileEntry[4];
                Set es11 = LocaleSets.of("es");
                entries11[0] = new ResourceFileEntry(es11, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 88499L, 41L);
                Set ru11 = LocaleSets.of("ru");
                entries11[1] = new ResourceFileEntry(ru11, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 124843L, 45L);
                Set zh11 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries11[2] = new ResourceFileEntry(zh11, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76478L, 33L);
                DefaultLocale defaultLocale11 = DefaultLocale.INSTANCE;
                entries11[3] = new ResourceFileEntry(defaultLocale11, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 81823L, 29L);
                Set values11 = SetUtils.setOf(entries11);
                return new StringResource("string:tour_skip", values11);
            // Index 12 gives tour_start_body. The Chinese and default entries share the second
            // value 163 even though their first values, 76512 and 81853, differ. The default pair
            // 81853 + 163 + 1 = 82017 opens case 13.
            case 12:
                ResourceFileEntry[] entries12 = new ResourceFileEntry[4];
                Set es12 = LocaleSets.of("es");
                entries12[0] = new ResourceFileEntry(es12, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 88541L, 191L);
                Set ru12 = LocaleSets.of("ru");
                entries12[1] = new ResourceFileEntry(ru12, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 124889L, 263L);
                Set zh12 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries12[2] = new ResourceFileEntry(zh12, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76512L, 163L);
                DefaultLocale defaultLocale12 = DefaultLocale.INSTANCE;
                entries12[3] = new ResourceFileEntry(defaultLocale12, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 81853L, 163L);
                Set values12 = SetUtils.setOf(entries12);
                return new StringResource("string:tour_start_body", values12);
            // Index 13 gives tour_start_title. The Spanish pair 88733 + 60 + 1 = 88794 opens case
            // 14.
            case 13:
                ResourceFileEntry[] entries13 = new ResourceFileEntry[4];
                Set es13 = LocaleSets.of("es");
                entries13[0] = new ResourceFileEntry(es13, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 88733L, 60L);
                Set ru13 = LocaleSets.of("ru");
                entries13[1] = new ResourceFileEntry(ru13, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 125153L, 92L);
                Set zh13 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries13[2] = new ResourceFileEntry(zh13, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76676L, 60L);
                DefaultLocale defaultLocale13 = DefaultLocale.INSTANCE;
                entries13[3] = new ResourceFileEntry(defaultLocale13, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82017L, 56L);
                Set values13 = SetUtils.setOf(entries13);
                return new StringResource("string:tour_start_title", values13);
            // Index 14 gives tour_welcome_body. The Russian pair 125246 + 201 + 1 = 125448 opens
            // case 15.
            case 14:
                ResourceFileEntry[] entries14 = new ResourceFileEntry[4];
                Set es14 = LocaleSets.of("es");
                entries14[0] = new ResourceFileEntry(es14, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 88794L, 121L);
                Set ru14 = LocaleSets.of("ru");
                entries14[1] = new ResourceFileEntry(ru14, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 125246L, 201L);
                Set zh14 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries14[2] = new ResourceFileEntry(zh14, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76737L, 113L);
                DefaultLocale defaultLocale14 = DefaultLocale.INSTANCE;
                entries14[3] = new ResourceFileEntry(defaultLocale14, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82074L, 109L);
                Set values14 = SetUtils.setOf(entries14);
                return new StringResource("string:tour_welcome_body", values14);
            // Index 15 gives tour_welcome_title. The Spanish pair 88916 + 74 + 1 = 88991 opens
            // case 16.
            case 15:
                ResourceFileEntry[] entries15 = new ResourceFileEntry[4];
                Set es15 = LocaleSets.of("es");
                entries15[0] = new ResourceFileEntry(es15, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 88916L, 74L);
                Set ru15 = LocaleSets.of("ru");
                entries15[1] = new ResourceFileEntry(ru15, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 125448L, 86L);
                Set zh15 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries15[2] = new ResourceFileEntry(zh15, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76851L, 58L);
                DefaultLocale defaultLocale15 = DefaultLocale.INSTANCE;
                entries15[3] = new ResourceFileEntry(defaultLocale15, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82184L, 54L);
                Set values15 = SetUtils.setOf(entries15);
                return new StringResource("string:tour_welcome_title", values15);
            // Index 16 gives tray_lock. The Chinese and default entries both use 25 as the second
            // value, and Chinese 76910 + 25 + 1 = 76936 opens case 17.
            case 16:
                ResourceFileEntry[] entries16 = new ResourceFileEntry[4];
                Set es16 = LocaleSets.of("es");
                entries16[0] = new ResourceFileEntry(es16, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 88991L, 29L);
                Set ru16 = LocaleSets.of("ru");
                entries16[1] = new ResourceFileEntry(ru16, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 125535L, 53L);
                Set zh16 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries16[2] = new ResourceFileEntry(zh16, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76910L, 25L);
                DefaultLocale defaultLocale16 = DefaultLocale.INSTANCE;
                entries16[3] = new ResourceFileEntry(defaultLocale16, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82239L, 25L);
                Set values16 = SetUtils.setOf(entries16);
                return new StringResource("string:tray_lock", values16);
            // Index 17 gives tray_quit. Its chain skips case 18: Spanish 89021 + 25 + 1 = 89047
            // opens case 19.
            case 17:
                ResourceFileEntry[] entries17 = new ResourceFileEntry[4];
                Set es17 = LocaleSets.of("es");
                entries17[0] = new ResourceFileEntry(es17, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 89021L, 25L);
                Set ru17 = LocaleSets.of("ru");
                entries17[1] = new ResourceFileEntry(ru17, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 125589L, 33L);
                Set zh17 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries17[2] = new ResourceFileEntry(zh17, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76936L, 25L);
                DefaultLocale defaultLocale17 = DefaultLocale.INSTANCE;
                entries17[3] = new ResourceFileEntry(defaultLocale17, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82265L, 25L);
                Set values17 = SetUtils.setOf(entries17);
                return new StringResource("string:tray_quit", values17);
            // Index 18 gives settings_title, which links settings_theme_system in case 7 to
            // settings_version in default. Russian 122703 + 46 + 1 = 122750 is the default
            // branch's Russian first value.
            case 18:
                ResourceFileEntry[] entries18 = new ResourceFileEntry[4];
                Set es18 = LocaleSets.of("es");
                entries18[0] = new ResourceFileEntry(es18, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 86971L, 34L);
                Set ru18 = LocaleSets.of("ru");
                entries18[1] = new ResourceFileEntry(ru18, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 122703L, 46L);
                Set zh18 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries18[2] = new ResourceFileEntry(zh18, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 75126L, 30L);
                DefaultLocale defaultLocale18 = DefaultLocale.INSTANCE;
                entries18[3] = new ResourceFileEntry(defaultLocale18, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 80419L, 34L);
                Set values18 = SetUtils.setOf(entries18);
                return new StringResource("string:settings_title", values18);
            // Index 19 gives tray_show. The default pair 82291 + 37 + 1 = 82329 opens case 20.
            case 19:
                ResourceFileEntry[] entries19 = new ResourceFileEntry[4];
                Set es19 = LocaleSets.of("es");
                entries19[0] = new ResourceFileEntry(es19, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 89047L, 41L);
                Set ru19 = LocaleSets.of("ru");
                entries19[1] = new ResourceFileEntry(ru19, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 125623L, 49L);
                Set zh19 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries19[2] = new ResourceFileEntry(zh19, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 76962L, 37L);
                DefaultLocale defaultLocale19 = DefaultLocale.INSTANCE;
                entries19[3] = new ResourceFileEntry(defaultLocale19, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82291L, 37L);
                Set values19 = SetUtils.setOf(entries19);
                return new StringResource("string:tray_show", values19);
            // Index 20 gives update_action. The Spanish pair 89089 + 37 + 1 = 89127 opens case 21.
            case 20:
                ResourceFileEntry[] entries20 = new ResourceFileEntry[4];
                Set es20 = LocaleSets.of("es");
                entries20[0] = new ResourceFileEntry(es20, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 89089L, 37L);
                Set ru20 = LocaleSets.of("ru");
                entries20[1] = new ResourceFileEntry(ru20, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 125673L, 45L);
                Set zh20 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries20[2] = new ResourceFileEntry(zh20, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 77000L, 29L);
                DefaultLocale defaultLocale20 = DefaultLocale.INSTANCE;
                entries20[3] = new ResourceFileEntry(defaultLocale20, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82329L, 29L);
                Set values20 = SetUtils.setOf(entries20);
                return new StringResource("string:update_action", values20);
            // Index 21 gives update_available_body, where the Russian and Chinese entries share
            // the second value 65. The chain jumps to case 23: Chinese 77030 + 65 + 1 = 77096.
            case 21:
                ResourceFileEntry[] entries21 = new ResourceFileEntry[4];
                Set es21 = LocaleSets.of("es");
                entries21[0] = new ResourceFileEntry(es21, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 89127L, 77L);
                Set ru21 = LocaleSets.of("ru");
                entries21[1] = new ResourceFileEntry(ru21, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 125719L, 65L);
                Set zh21 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries21[2] = new ResourceFileEntry(zh21, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 77030L, 65L);
                DefaultLocale defaultLocale21 = DefaultLocale.INSTANCE;
                entries21[3] = new ResourceFileEntry(defaultLocale21, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82359L, 57L);
                Set values21 = SetUtils.setOf(entries21);
                return new StringResource("string:update_available_body", values21);
            // Index 22 gives settings_show_format_chips_desc, which holds the smallest first value
            // in every file among these branches: Spanish 86409, Russian 121973, Chinese 74612,
            // default 79897. It leads into case 10: default 79897 + 131 + 1 = 80029.
            case 22:
                ResourceFileEntry[] entries22 = new ResourceFileEntry[4];
                Set es22 = LocaleSets.of("es");
                entries22[0] = new ResourceFileEntry(es22, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 86409L, 143L);
                Set ru22 = LocaleSets.of("ru");
                entries22[1] = new ResourceFileEntry(ru22, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 121973L, 175L);
                Set zh22 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries22[2] = new ResourceFileEntry(zh22, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 74612L, 119L);
                DefaultLocale defaultLocale22 = DefaultLocale.INSTANCE;
                entries22[3] = new ResourceFileEntry(defaultLocale22, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 79897L, 131L);
                Set values22 = SetUtils.setOf(entries22);
                return new StringResource("string:settings_show_format_chips_desc", values22);
            // Index 23 gives update_available_title. The Spanish pair 89205 + 66 + 1 = 89272 opens
            // case 24.
            case 23:
                ResourceFileEntry[] entries23 = new ResourceFileEntry[4];
                Set es23 = LocaleSets.of("es");
                entries23[0] = new ResourceFileEntry(es23, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 89205L, 66L);
                Set ru23 = LocaleSets.of("ru");
                entries23[1] = new ResourceFileEntry(ru23, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 125785L, 82L);
                Set zh23 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries23[2] = new ResourceFileEntry(zh23, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 77096L, 50L);
                DefaultLocale defaultLocale23 = DefaultLocale.INSTANCE;
                entries23[3] = new ResourceFileEntry(defaultLocale23, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82417L, 54L);
                Set values23 = SetUtils.setOf(entries23);
                return new StringResource("string:update_available_title", values23);
            // Index 24 gives update_later. The Chinese pair 77147 + 28 + 1 = 77176 opens case 25.
            case 24:
                ResourceFileEntry[] entries24 = new ResourceFileEntry[4];
                Set es24 = LocaleSets.of("es");
                entries24[0] = new ResourceFileEntry(es24, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 89272L, 36L);
                Set ru24 = LocaleSets.of("ru");
                entries24[1] = new ResourceFileEntry(ru24, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 125868L, 36L);
                Set zh24 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries24[2] = new ResourceFileEntry(zh24, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 77147L, 28L);
                DefaultLocale defaultLocale24 = DefaultLocale.INSTANCE;
                entries24[3] = new ResourceFileEntry(defaultLocale24, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82472L, 28L);
                Set values24 = SetUtils.setOf(entries24);
                return new StringResource("string:update_later", values24);
            // Index 25 gives update_obtainium_body. The Russian pair 125905 + 105 + 1 = 126011
            // opens case 26.
            case 25:
                ResourceFileEntry[] entries25 = new ResourceFileEntry[4];
                Set es25 = LocaleSets.of("es");
                entries25[0] = new ResourceFileEntry(es25, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 89309L, 89L);
                Set ru25 = LocaleSets.of("ru");
                entries25[1] = new ResourceFileEntry(ru25, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 125905L, 105L);
                Set zh25 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries25[2] = new ResourceFileEntry(zh25, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 77176L, 69L);
                DefaultLocale defaultLocale25 = DefaultLocale.INSTANCE;
                entries25[3] = new ResourceFileEntry(defaultLocale25, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82501L, 77L);
                Set values25 = SetUtils.setOf(entries25);
                return new StringResource("string:update_obtainium_body", values25);
            // Index 26 gives update_sunset_body. The default pair 82579 + 46 + 1 = 82626 opens
            // case 27.
            case 26:
                ResourceFileEntry[] entries26 = new ResourceFileEntry[4];
                Set es26 = LocaleSets.of("es");
                entries26[0] = new ResourceFileEntry(es26, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 89399L, 54L);
                Set ru26 = LocaleSets.of("ru");
                entries26[1] = new ResourceFileEntry(ru26, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 126011L, 66L);
                Set zh26 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries26[2] = new ResourceFileEntry(zh26, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 77246L, 46L);
                DefaultLocale defaultLocale26 = DefaultLocale.INSTANCE;
                entries26[3] = new ResourceFileEntry(defaultLocale26, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82579L, 46L);
                Set values26 = SetUtils.setOf(entries26);
                return new StringResource("string:update_sunset_body", values26);
            // Index 27 gives update_sunset_title. The Spanish pair 89454 + 91 + 1 = 89546 opens
            // case 28.
            case 27:
                ResourceFileEntry[] entries27 = new ResourceFileEntry[4];
                Set es27 = LocaleSets.of("es");
                entries27[0] = new ResourceFileEntry(es27, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 89454L, 91L);
                Set ru27 = LocaleSets.of("ru");
                entries27[1] = new ResourceFileEntry(ru27, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 126078L, 131L);
                Set zh27 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries27[2] = new ResourceFileEntry(zh27, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 77293L, 79L);
                DefaultLocale defaultLocale27 = DefaultLocale.INSTANCE;
                entries27[3] = new ResourceFileEntry(defaultLocale27, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82626L, 79L);
                Set values27 = SetUtils.setOf(entries27);
                return new StringResource("string:update_sunset_title", values27);
            // Index 28 gives usage_duration_hours_minutes, which has the largest first value in
            // each of the four files among all branches. No branch in this switch continues its
            // chain.
            case 28:
                ResourceFileEntry[] entries28 = new ResourceFileEntry[4];
                Set es28 = LocaleSets.of("es");
                entries28[0] = new ResourceFileEntry(es28, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 89546L, 56L);
                Set ru28 = LocaleSets.of("ru");
                entries28[1] = new ResourceFileEntry(ru28, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 126210L, 56L);
                Set zh28 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries28[2] = new ResourceFileEntry(zh28, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 77373L, 64L);
                DefaultLocale defaultLocale28 = DefaultLocale.INSTANCE;
                entries28[3] = new ResourceFileEntry(defaultLocale28, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 82706L, 52L);
                Set values28 = SetUtils.setOf(entries28);
                return new StringResource("string:usage_duration_hours_minutes", values28);

            // Handles index 29 and every other byte value, for example 100 or -1, so an
            // out-of-range index returns the settings_version resource instead of throwing.
            default:
                ResourceFileEntry[] entries29 = new ResourceFileEntry[4];
                Set es29 = LocaleSets.of("es");
                // The Spanish value 87006 follows from case 18: 86971 + 34 + 1 = 87006. The other
                // three paths chain from case 18 the same way, for example default 80419 + 34 + 1
                // = 80454.
                entries29[0] = new ResourceFileEntry(es29, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 87006L, 44L);
                Set ru29 = LocaleSets.of("ru");
                entries29[1] = new ResourceFileEntry(ru29, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 122750L, 48L);
                Set zh29 = SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries29[2] = new ResourceFileEntry(zh29, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 75157L, 40L);
                DefaultLocale defaultLocale29 = DefaultLocale.INSTANCE;
                entries29[3] = new ResourceFileEntry(defaultLocale29, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 80454L, 40L);
                Set values29 = SetUtils.setOf(entries29);
                // Every path through the switch ends in a return, so no statement is needed after
                // it for the method to compile.
                return new StringResource("string:settings_version", values29);
        }
    }
}
