/*
 * Maps a byte selector to one string resource descriptor, built anew on each call to invoke. The
 * constructor stores the selector, and invoke switches on it; each branch names a key and gives a
 * set of file entries, each pairing a qualifier set with a strings file path and a byte range.
 * Keys whose names begin with creator_dashboard get only an unqualified default entry. Every other
 * key gets four entries: Spanish, Russian, Chinese with a CN region, and the default. Apart from
 * the unchanging selector, nothing is kept between calls.
 */
package unnamed;

import java.util.Set;

/**
 * Builds the string resource selected by {@code kind}, together with the byte offset and length of its
 * entry in each localized strings file.
 */
public final class StringResourceFactory3 implements ResourceProvider {
    /**
     * Set once at construction and read only by invoke, so a given instance always yields the same
     * key. Values 0 to 28 pick named branches; every other byte value, negatives included, goes to
     * the default branch.
     */
    public final byte kind;
    /**
     * Makes no range check. Any byte is accepted, and a value such as 29 or -1 is not an error: it
     * selects the creator_dashboard_remove_character resource.
     */
    public StringResourceFactory3(byte kind) {
        this.kind = kind;
    }
    /**
     * Each branch returns directly, so no case falls through to the next. Every call builds a new
     * StringResource and new entry sets, so two calls with the same kind give distinct but
     * equivalently built objects.
     */
    @Override
    public final Object invoke() {
        // The case labels are the only link from selector to key. Renumbering or reordering them
        // changes which string every existing selector value produces, with no error at compile
        // time or run time.
        switch (kind) {
            case 0:
                // Declared here but in scope for the whole switch body. Later cases reassign
                // rather than redeclare it: Java rejects a second declaration of the same name in
                // one block, and a jump to a later label skips this initialization, leaving the
                // variable unassigned.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // In each entry the first long is the start offset and the second the length. The
                // Spanish range here runs from 52643 up to but not including 52704 (52643 + 61).
                // Chinese entries use a two-element qualifier set, language plus region, where
                // Spanish and Russian use a language-only set.
                return new StringResource("string:error_bad_request", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 52643L, 61L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 75731L, 77L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 44646L, 45L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49115L, 61L)
                    })
                );
                
            case 1:
                defaultLocale = DefaultLocale.INSTANCE;
                // Each range here starts one byte past the end of its counterpart in case 0.
                // Spanish 52643 + 61 = 52704, then 52705; Russian 75731 + 77 = 75808, then 75809;
                // Chinese 44646 + 45 = 44691, then 44692; default 49115 + 61 = 49176, then 49177.
                // Each offset is a literal, so changing one length moves nothing else.
                return new StringResource("string:error_conflict", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 52705L, 78L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 75809L, 130L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 44692L, 58L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49177L, 90L)
                    })
                );
                
            case 2:
                defaultLocale = DefaultLocale.INSTANCE;
                // In every file the range after this one belongs to case 4, not case 3. For
                // example, Spanish 52784 + 43 = 52827, and case 4 starts at 52828. Case 3 has only
                // a default entry, and it lies in a lower region of that file.
                return new StringResource("string:error_forbidden", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 52784L, 43L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 75940L, 63L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 44751L, 43L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49268L, 43L)
                    })
                );
                
            case 3:
                defaultLocale = DefaultLocale.INSTANCE;
                // Uses SetFactory.of with one entry rather than SetUtils.of with an array, so this
                // key has no Spanish, Russian or Chinese entry here. Its range ends at 44756 + 50
                // = 44806, and case 15's range starts at 44807.
                return new StringResource("string:creator_dashboard_live", 
                    SetFactory.of(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44756L, 50L))
                );
                
            case 4:
                defaultLocale = DefaultLocale.INSTANCE;
                // Lengths differ from file to file because each file holds its own text for the
                // key. Here the Chinese entry takes 41 bytes and the default 49, so a length can't
                // be copied from one locale to another.
                return new StringResource("string:error_generic", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 52828L, 41L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 76004L, 69L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 44795L, 41L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49312L, 49L)
                    })
                );
                
            case 5:
                defaultLocale = DefaultLocale.INSTANCE;
                // Follows case 4 in every file. Spanish 52828 + 41 = 52869, then 52870 here;
                // Russian 76004 + 69 = 76073, then 76074. The same pattern holds for the Chinese
                // and default entries.
                return new StringResource("string:error_net_generic", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 52870L, 41L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 76074L, 53L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 44837L, 41L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49362L, 45L)
                    })
                );
                
            case 6:
                defaultLocale = DefaultLocale.INSTANCE;
                // Spanish 52870 + 41 = 52911, so this range starts at 52912. Russian 76074 + 53 =
                // 76127, so it starts at 76128. This and case 5 are therefore neighbours in all
                // four files.
                return new StringResource("string:error_net_offline", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 52912L, 57L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 76128L, 93L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 44879L, 45L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49408L, 57L)
                    })
                );
                
            case 7:
                defaultLocale = DefaultLocale.INSTANCE;
                // Default-only, like case 3. Its range, 45368 + 60 = 45428, ends one byte before
                // the default branch's range at 45429, so the two creator_dashboard keys sit side
                // by side in the default file.
                return new StringResource("string:creator_dashboard_rejected_count", 
                    SetFactory.of(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 45368L, 60L))
                );
                
            case 8:
                defaultLocale = DefaultLocale.INSTANCE;
                // Continues from case 6 in every file, skipping case 7, which has no translated
                // entries. For example, Spanish 52912 + 57 = 52969, then 52970 here.
                return new StringResource("string:error_net_server_unreachable", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 52970L, 84L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 76222L, 116L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 44925L, 68L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49466L, 68L)
                    })
                );
                
            case 9:
                defaultLocale = DefaultLocale.INSTANCE;
                // Spanish 52970 + 84 = 53054, then 53055; Chinese 44925 + 68 = 44993, then 44994.
                // A wrong offset or length would point at another key's bytes rather than fail
                // outright.
                return new StringResource("string:error_net_timeout", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 53055L, 69L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 76339L, 81L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 44994L, 41L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49535L, 53L)
                    })
                );
                
            case 10:
                defaultLocale = DefaultLocale.INSTANCE;
                // The default range starts at 49589, one past case 9's 49535 + 53 = 49588. The
                // Russian length of 133 bytes is more than double the Spanish 57.
                return new StringResource("string:error_net_tls", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 53125L, 57L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 76421L, 133L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45036L, 45L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49589L, 53L)
                    })
                );
                
            case 11:
                defaultLocale = DefaultLocale.INSTANCE;
                // The longest ranges so far in this switch. Spanish 53183 for 125 bytes ends at
                // 53308, just before case 12's 53309; default 49643 + 97 = 49740, then case 12's
                // 49741.
                return new StringResource("string:error_net_unreachable", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 53183L, 125L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 76555L, 153L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45082L, 109L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49643L, 97L)
                    })
                );
                
            case 12:
                defaultLocale = DefaultLocale.INSTANCE;
                // Spanish 53309 + 43 = 53352, and case 13 starts at 53353. The Chinese and default
                // entries are both 35 bytes long but at different offsets in different files.
                return new StringResource("string:error_not_found", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 53309L, 43L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 76709L, 51L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45192L, 35L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49741L, 35L)
                    })
                );
                
            case 13:
                defaultLocale = DefaultLocale.INSTANCE;
                // Russian 76761 + 101 = 76862, so case 14's Russian range starts at 76863. The
                // ranges keep climbing in step with the case numbers for keys that have four
                // entries.
                return new StringResource("string:error_not_implemented", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 53353L, 85L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 76761L, 101L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45228L, 65L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49777L, 77L)
                    })
                );
                
            case 14:
                defaultLocale = DefaultLocale.INSTANCE;
                // Spanish 53439 + 72 = 53511, then 53512 in case 16. Case 15 sits between them in
                // numbering only; its single entry lies in the default file near 44807.
                return new StringResource("string:error_quota_exceeded", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 53439L, 72L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 76863L, 84L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45294L, 64L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49855L, 64L)
                    })
                );
                
            case 15:
                defaultLocale = DefaultLocale.INSTANCE;
                // Default-only. Its range, 44807 + 47 = 44853, follows case 3's and is followed at
                // 44855 by case 27. Default-only keys thus form their own run, separate from the
                // four-entry keys that follow it in the same file.
                return new StringResource("string:creator_dashboard_load_more", 
                    SetFactory.of(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44807L, 47L))
                );
                
            case 16:
                defaultLocale = DefaultLocale.INSTANCE;
                // Spanish 53512 + 82 = 53594, then 53595 for case 17; default 49855 + 64 = 49919
                // in case 14 leads to 49920 here.
                return new StringResource("string:error_rate_limited", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 53512L, 82L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 76948L, 130L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45359L, 74L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49920L, 78L)
                    })
                );
                
            case 17:
                defaultLocale = DefaultLocale.INSTANCE;
                // Russian 76948 + 130 = 77078, so this Russian range starts at 77079 and runs for
                // 112 bytes, ending at 77190.
                return new StringResource("string:error_server", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 53595L, 88L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 77079L, 112L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45434L, 72L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 49999L, 76L)
                    })
                );
                
            case 18:
                defaultLocale = DefaultLocale.INSTANCE;
                // Default-only, at 45560 for 40 bytes. That is after the default branch's range,
                // 45429 + 74 = 45503, but not adjacent to it, so other data lies between them.
                return new StringResource("string:creator_dashboard_remove", 
                    SetFactory.of(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 45560L, 40L))
                );
                
            case 19:
                defaultLocale = DefaultLocale.INSTANCE;
                // Has the largest Russian length in the switch apart from cases 21 and 26: 203
                // bytes from 77192. Spanish 53595 + 88 = 53683 in case 17 leads to 53684 here.
                return new StringResource("string:error_signin_failed", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 53684L, 127L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 77192L, 203L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45507L, 119L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50076L, 115L)
                    })
                );
                
            case 20:
                defaultLocale = DefaultLocale.INSTANCE;
                // Spanish 53684 + 127 = 53811, then 53812; Russian 77192 + 203 = 77395, then
                // 77396.
                return new StringResource("string:error_unavailable", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 53812L, 117L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 77396L, 137L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45627L, 77L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50192L, 93L)
                    })
                );
                
            case 21:
                defaultLocale = DefaultLocale.INSTANCE;
                // Russian 77396 + 137 = 77533, then 77534; Chinese 45627 + 77 = 45704, then 45705.
                // This key's Russian range, 244 bytes, is the second longest in the switch.
                return new StringResource("string:error_unknown_detail", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 53930L, 144L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 77534L, 244L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45705L, 160L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50286L, 136L)
                    })
                );
                
            case 22:
                defaultLocale = DefaultLocale.INSTANCE;
                // Spanish 53930 + 144 = 54074, then 54075; default 50286 + 136 = 50422, then
                // 50423. The keys beginning with explore continue straight on from the keys
                // beginning with error in every file.
                return new StringResource("string:explore_badge_added", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54075L, 39L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 77779L, 51L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45866L, 39L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50423L, 35L)
                    })
                );
                
            case 23:
                defaultLocale = DefaultLocale.INSTANCE;
                // Spanish 54075 + 39 = 54114, then 54115; Chinese 45866 + 39 = 45905, then 45906.
                return new StringResource("string:explore_badge_new", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54115L, 33L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 77831L, 41L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45906L, 29L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50459L, 29L)
                    })
                );
                
            case 24:
                defaultLocale = DefaultLocale.INSTANCE;
                // Default 50459 + 29 = 50488, then 50489; Spanish 54115 + 33 = 54148, then 54149.
                return new StringResource("string:explore_detail_add", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54149L, 62L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 77873L, 90L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45936L, 54L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50489L, 58L)
                    })
                );
                
            case 25:
                defaultLocale = DefaultLocale.INSTANCE;
                // Chinese 45936 + 54 = 45990, then 45991; Spanish 54149 + 62 = 54211, then 54212.
                return new StringResource("string:explore_detail_by", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54212L, 37L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 77964L, 49L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 45991L, 45L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50548L, 37L)
                    })
                );
                
            case 26:
                defaultLocale = DefaultLocale.INSTANCE;
                // The longest ranges in the switch, up to 330 bytes for Russian. Spanish 54212 +
                // 37 = 54249, then 54250 here.
                return new StringResource("string:explore_detail_directives_body", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54250L, 194L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 78014L, 330L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 46037L, 166L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50586L, 182L)
                    })
                );
                
            case 27:
                defaultLocale = DefaultLocale.INSTANCE;
                // Default-only, at 44855 for 60 bytes. It follows case 15's range, which ends at
                // 44853 inclusive, after a gap of one byte.
                return new StringResource("string:creator_dashboard_metric_description", 
                    SetFactory.of(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44855L, 60L))
                );
                
            case 28:
                defaultLocale = DefaultLocale.INSTANCE;
                // Picks up after case 26 in all four files. Spanish 54250 + 194 = 54444, then
                // 54445; Russian 78014 + 330 = 78344, then 78345; Chinese 46037 + 166 = 46203,
                // then 46204; default 50586 + 182 = 50768, then 50769.
                return new StringResource("string:explore_detail_in_library", 
                    SetUtils.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54445L, 57L),
                        new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 78345L, 81L),
                        new ResourceFileEntry(SetUtils.of(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 46204L, 61L),
                        new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50769L, 57L)
                    })
                );
                
            // Catches every byte outside 0 to 28, so a bad selector still yields a valid
            // default-only resource and never throws. Adding a case 29 would take that value away
            // from this branch.
            default:
                defaultLocale = DefaultLocale.INSTANCE;
                return new StringResource("string:creator_dashboard_remove_character", 
                    SetFactory.of(new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 45429L, 74L))
                );
        }
    }
}
