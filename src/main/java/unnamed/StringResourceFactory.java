/*
 * Builds a StringResource for one of thirty keys, chosen by the byte given at construction; each
 * invoke call constructs a new object. Each resource pairs a "string:" key with a set of
 * ResourceFileEntry items, each giving a qualifier set, the path of a strings.commonMain.cvr file
 * under composeResources and two numbers passed through unchanged. Six keys carry Spanish, Russian
 * and zh-CN entries plus a default entry; the other twenty-four list only the default entry. Any
 * id outside 0 to 28 falls to the default branch and yields crop_saving.
 */
package unnamed;

import java.util.Set;

public final class StringResourceFactory implements ResourceProvider {
    /**
     * Fixed at construction, so one factory always yields the same key, though invoke builds a
     * fresh StringResource on every call.
     */
    public final byte $id;

    public StringResourceFactory(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        // Every case returns, so none falls into the next; the byte widens to int here, so a
        // negative id matches no case and reaches the default branch.
        switch ($id) {
            // Keys with several entries build their set from an array through SetUtils.toSet,
            // while single-entry keys use SetFactory.setOf. The zh entry's qualifier set is built
            // inline from a language zh and a region CN, whereas es and ru get theirs from
            // LocaleSets.forLanguage.
            case 0: {
                return new StringResource("string:chat_quota_exceeded", SetUtils.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 46086, 75),
                        new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 66874, 79),
                        new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 39041, 63),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 39824, 67)
                }));
            }
            // Ids 1 to 4, 6 to 14, 16 to 25 and 27 list only the entry with DefaultLocale and the
            // values/ file; none has an es, ru or zh-CN entry.
            case 1: {
                return new StringResource("string:creator_activity_small_increase", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44427, 63)));
            }
            case 2: {
                return new StringResource("string:creator_dashboard_scope", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 45601, 83)));
            }
            case 3: {
                return new StringResource("string:creator_activity_title", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44491, 54)));
            }
            case 4: {
                return new StringResource("string:creator_dashboard_submissions", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 45685, 69)));
            }
            // Each of the four entries names a different file, and the suffix of its values
            // folder, es, ru or zh-rCN, matches that entry's qualifiers.
            case 5: {
                return new StringResource("string:creator_dashboard_title", SetUtils.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 50269, 55),
                        new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72633, 67),
                        new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42724, 51),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 45755, 55)
                }));
            }
            case 6: {
                return new StringResource("string:creator_dashboard_view_character", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 45811, 68)));
            }
            case 7: {
                return new StringResource("string:creator_download_records_scope", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 45880, 222)));
            }
            case 8: {
                return new StringResource("string:creator_downloads_explanation", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 46103, 177)));
            }
            case 9: {
                return new StringResource("string:creator_filter_all", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 46281, 42)));
            }
            case 10: {
                return new StringResource("string:creator_filter_empty", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 46324, 72)));
            }
            case 11: {
                return new StringResource("string:creator_filter_live", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 46397, 39)));
            }
            case 12: {
                // Ids do not follow key order: id 12 is a creator_dashboard key placed between the
                // creator_filter and creator_leading keys, so read the mapping from this switch
                // rather than infer it.
                return new StringResource("string:creator_dashboard_open_characters", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44996, 61)));
            }
            case 13: {
                return new StringResource("string:creator_leading_open", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 46437, 68)));
            }
            case 14: {
                return new StringResource("string:creator_leading_share", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 46506, 77)));
            }
            case 15: {
                // Giving a default-only key translations means moving it from SetFactory.setOf to
                // the array form with one extra entry per qualifier set, as here.
                return new StringResource("string:creator_dashboard_desc", SetUtils.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 50174, 94),
                        new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72510, 122),
                        new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42621, 102),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44546, 74)
                }));
            }
            case 16: {
                return new StringResource("string:creator_leading_title", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 46584, 77)));
            }
            case 17: {
                return new StringResource("string:creator_likes_explanation", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 46662, 137)));
            }
            case 18: {
                return new StringResource("string:creator_metric_breakdown", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 46800, 72)));
            }
            case 19: {
                return new StringResource("string:creator_metric_open", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 46873, 59)));
            }
            case 20: {
                return new StringResource("string:creator_sort_downloads", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 46933, 50)));
            }
            case 21: {
                return new StringResource("string:creator_sort_label", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 46984, 46)));
            }
            case 22: {
                return new StringResource("string:creator_sort_likes", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 47031, 42)));
            }
            // Id 23 is a dashboard key sitting among the sort keys at ids 20, 21, 22 and 24.
            case 23: {
                return new StringResource("string:creator_dashboard_payouts", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 45147, 45)));
            }
            case 24: {
                return new StringResource("string:creator_sort_recent", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 47074, 43)));
            }
            case 25: {
                return new StringResource("string:creator_unique_downloaders", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 47118, 66)));
            }
            case 26: {
                return new StringResource("string:crop_hint_desktop", SetUtils.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 50325, 89),
                        new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72701, 137),
                        new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42776, 65),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 47185, 65)
                }));
            }
            case 27: {
                // Id 27 is another dashboard key, placed between the two translated crop hints at
                // ids 26 and 28.
                return new StringResource("string:creator_dashboard_downloads", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44621, 47)));
            }
            case 28: {
                return new StringResource("string:crop_hint_touch", SetUtils.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 50415, 87),
                        new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72839, 123),
                        new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42842, 63),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 47251, 63)
                }));
            }
            default: {
                // Ids 29 to 127 and every negative id end here, so an id with no case returns
                // crop_saving instead of failing; a new key needs its own case above this branch.
                return new StringResource("string:crop_saving", SetUtils.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 50503, 35),
                        new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 72963, 51),
                        new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 42906, 39),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 47315, 31)
                }));
            }
        }
    }
}
