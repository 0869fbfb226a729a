/*
 * Maps a byte index to one string resource descriptor for the explore screens. The constructor
 * stores the index. invoke switches on it and builds a StringResource from a key and a set of
 * ResourceFileEntry values. Each set has one entry per locale variant: Spanish, Russian, Chinese
 * with the CN region, and the unqualified default. Each entry pairs its qualifiers with a path
 * under composeResources and two long numbers. Instances share no state, and every branch of
 * invoke builds a fresh object, so the stored index alone decides the result.
 */
package unnamed;

/**
 * One class covers thirty resources: indices 0 to 28 each name one key in their own case, and the
 * default branch supplies the thirtieth.
 */
public final class ExploreStringResources implements ResourceProvider {

    /**
     * Set once in the constructor and read only by invoke. As a byte it can hold -128 to 127, but
     * only 0 to 28 have a branch of their own.
     */
    public final byte index;

    /**
     * No range check happens here, so any byte is accepted. Values outside 0 to 28 are resolved
     * later by the default branch of invoke.
     */
    public ExploreStringResources(final byte index) {
        this.index = index;
    }

    /**
     * Declared to return Object, so a caller gets the StringResource without its static type and
     * has to cast it before using it as one.
     */
    @Override
    public Object invoke() {
        // The numbering is not alphabetical: the report, filter and hide keys sit at 3, 7, 14, 19
        // and 25 among the submit keys. Renumbering, inserting or removing a case therefore
        // changes which key an existing index returns.
        switch (index) {
            // Index 0 yields the key for a failed local copy on submit. Its Spanish entry carries
            // 56988 and 104, while the Russian entry carries 81824 and 168, so the number pairs
            // differ per file and are not shared across locales.
            case 0:
                // The entries differ by qualifier. The es and ru entries pass a single language
                // tag to LocaleSets.of, the zh entry lists a LanguageQualifier and a
                // RegionQualifier for CN explicitly, and DefaultLocale.INSTANCE goes with the
                // values folder that has no suffix.
                return new StringResource("string:explore_submit_local_copy_failed", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56988L, 104L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 81824L, 168L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 48523L, 96L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 53144L, 108L)
                }));
            // Index 1 is the local-only note. Within one file the numbers follow alphabetical key
            // order. In Spanish, index 0 has 56988 and 104, and 56988 + 104 + 1 gives 57093, the
            // first number here. The same step holds in the other three files, for example Russian
            // 81824 + 168 + 1 = 81993.
            case 1:
                return new StringResource("string:explore_submit_local_only_note", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 57093L, 258L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 81993L, 382L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 48620L, 194L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 53253L, 230L)
                }));
            // Index 2, the moderation note, continues that chain: Spanish 57093 + 258 + 1 = 57352,
            // and in the default file 53253 + 230 + 1 = 53484.
            case 2:
                return new StringResource("string:explore_submit_moderation_note", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 57352L, 206L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 82376L, 182L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 48815L, 222L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 53484L, 198L)
                }));
            // Index 3 is report_send, which sorts well before the submit keys. Its numbers are
            // lower to match, for example 55666 in Spanish against 56988 for index 0.
            case 3:
                return new StringResource("string:explore_report_send", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 55666L, 47L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 79926L, 71L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 47353L, 43L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51878L, 43L)
                }));
            // Index 4, modifier_required_value, follows the moderation note in key order, so its
            // Spanish number 57559 equals 57352 + 206 + 1 from index 2.
            case 4:
                return new StringResource("string:explore_submit_modifier_required_value", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 57559L, 70L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 82559L, 102L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 49038L, 66L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 53683L, 70L)
                }));
            // Index 5 is the "any" modifier state. The Spanish and Russian entries both carry 57
            // as their second number, while their first numbers, 57630 and 82662, differ because
            // they belong to different files.
            case 5:
                return new StringResource("string:explore_submit_modifier_state_any", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 57630L, 57L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 82662L, 57L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 49105L, 49L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 53754L, 45L)
                }));
            // Index 6, the blocked modifier state. In the default file 53754 + 45 + 1 = 53800,
            // which ties it to index 5 just before it in key order.
            case 6:
                return new StringResource("string:explore_submit_modifier_state_blocked", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 57688L, 57L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 82720L, 77L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 49155L, 53L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 53800L, 57L)
                }));
            // Index 7, filter_users, has the smallest numbers in this switch for every file, for
            // example 55117 in Spanish and 46852 for zh-CN. This matches its place first in key
            // order among these keys.
            case 7:
                return new StringResource("string:explore_filter_users", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 55117L, 40L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 79181L, 60L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 46852L, 36L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51397L, 36L)
                }));
            // Index 8, the required modifier state, follows blocked in key order: Spanish 57688 +
            // 57 + 1 = 57746.
            case 8:
                return new StringResource("string:explore_submit_modifier_state_required", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 57746L, 62L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 82798L, 78L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 49209L, 54L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 53858L, 58L)
                }));
            // Index 9, the modifiers description. Its Russian second number, 365, is about double
            // the default file's 181, so the second numbers vary widely by language for the same
            // key.
            case 9:
                return new StringResource("string:explore_submit_modifiers_desc", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 57809L, 197L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 82877L, 365L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 49264L, 197L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 53917L, 181L)
                }));
            // Index 10, the modifiers title, comes right after the description in key order: zh-CN
            // 49264 + 197 + 1 = 49462.
            case 10:
                return new StringResource("string:explore_submit_modifiers_title", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58007L, 58L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 83243L, 70L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 49462L, 50L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54099L, 50L)
                }));
            // Index 11, the name placeholder. The default file gives 54150, which is 54099 + 50 +
            // 1 from index 10.
            case 11:
                return new StringResource("string:explore_submit_name_placeholder", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58066L, 67L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 83314L, 75L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 49513L, 55L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54150L, 59L)
                }));
            // Index 12, the policy link. Russian 83314 + 75 + 1 = 83390 links it to index 11.
            case 12:
                return new StringResource("string:explore_submit_policy_link", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58134L, 66L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 83390L, 78L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 49569L, 50L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54210L, 54L)
                }));
            // Index 13, the empty greeting in the submit preview. Its pair in each file comes
            // right after index 12's, for example Spanish 58134 + 66 + 1 = 58201.
            case 13:
                return new StringResource("string:explore_submit_preview_empty_greeting", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58201L, 213L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 83469L, 289L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 49620L, 193L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54265L, 209L)
                }));
            // Index 14, report_sent, is numbered among the preview keys but sorts right after
            // report_send: Spanish 55666 + 47 + 1 = 55714, which is its first number.
            case 14:
                return new StringResource("string:explore_report_sent", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 55714L, 63L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 79998L, 95L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 47397L, 59L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51922L, 59L)
                }));
            // Index 15, the preview name fallback, follows index 13 rather than 14 in key order:
            // Spanish 58201 + 213 + 1 = 58415.
            case 15:
                return new StringResource("string:explore_submit_preview_name_fallback", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58415L, 56L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 83759L, 64L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 49814L, 56L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54475L, 56L)
                }));
            // Index 16, the preview title. In the default file 54475 + 56 + 1 = 54532, following
            // index 15.
            case 16:
                return new StringResource("string:explore_submit_preview_title", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58472L, 64L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 83824L, 80L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 49871L, 52L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54532L, 52L)
                }));
            // Index 17, the preview user message. Russian 83824 + 80 + 1 = 83905, following index
            // 16.
            case 17:
                return new StringResource("string:explore_submit_preview_user_message", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58537L, 91L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 83905L, 99L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 49924L, 91L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54585L, 83L)
                }));
            // Index 18, publish. zh-CN 49924 + 91 + 1 = 50016, following index 17.
            case 18:
                return new StringResource("string:explore_submit_publish", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58629L, 42L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 84005L, 62L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 50016L, 38L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54669L, 42L)
                }));
            // Index 19, hide_creator, sorts between filter_users and report_send. Its Spanish
            // 55443 lies between their 55117 and 55666.
            case 19:
                return new StringResource("string:explore_hide_creator", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 55443L, 48L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 79631L, 64L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 47134L, 48L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51671L, 44L)
                }));
            // Index 20, quality composite. Spanish 58629 + 42 + 1 = 58672, so it follows publish
            // at index 18 in key order.
            case 20:
                return new StringResource("string:explore_submit_quality_composite", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58672L, 52L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 84068L, 56L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 50055L, 48L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54712L, 52L)
                }));
            // Index 21, flagged trigrams. In the default file 54712 + 52 + 1 = 54765.
            case 21:
                return new StringResource("string:explore_submit_quality_flagged_trigrams", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58725L, 79L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 84125L, 87L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 50104L, 83L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54765L, 79L)
                }));
            // Index 22, flagged words. Russian 84125 + 87 + 1 = 84213.
            case 22:
                return new StringResource("string:explore_submit_quality_flagged_words", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58805L, 76L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 84213L, 84L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 50188L, 76L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54845L, 72L)
                }));
            // Index 23, hide flagged. zh-CN 50188 + 76 + 1 = 50265.
            case 23:
                return new StringResource("string:explore_submit_quality_hide_flagged", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58882L, 75L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 84298L, 103L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 50265L, 71L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54918L, 71L)
                }));
            // Index 24, quality inform. Spanish 58882 + 75 + 1 = 58958, following index 23.
            case 24:
                return new StringResource("string:explore_submit_quality_inform", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 58958L, 173L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 84402L, 225L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 50337L, 133L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 54990L, 137L)
                }));
            // Index 25, report_title, sorts after report_sent: in the default file 51922 + 59 + 1
            // = 51982.
            case 25:
                return new StringResource("string:explore_report_title", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 55778L, 56L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 80094L, 92L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 47457L, 44L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51982L, 52L)
                }));
            // Index 26, no flags. Russian 84402 + 225 + 1 = 84628, following index 24.
            case 26:
                return new StringResource("string:explore_submit_quality_no_flags", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 59132L, 87L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 84628L, 127L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 50471L, 79L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 55128L, 75L)
                }));
            // Index 27, originality. zh-CN 50471 + 79 + 1 = 50551, following index 26.
            case 27:
                return new StringResource("string:explore_submit_quality_originality", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 59220L, 58L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 84756L, 82L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 50551L, 54L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 55204L, 58L)
                }));
            // Index 28, show flagged. In the default file 55204 + 58 + 1 = 55263.
            case 28:
                return new StringResource("string:explore_submit_quality_show_flagged", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 59279L, 75L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 84839L, 107L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 50606L, 71L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 55263L, 71L)
                }));
            // Catches index 29 and every other byte, including negatives and 30 to 127. Any index
            // outside 0 to 28 therefore yields the quality title rather than an error.
            default:
                // The quality title comes last in key order among these keys: Spanish 59279 + 75 +
                // 1 = 59355, following show_flagged at index 28.
                return new StringResource("string:explore_submit_quality_title", SetUtils.toSet(new ResourceFileEntry[]{
                    new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 59355L, 80L),
                    new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 84947L, 108L),
                    new ResourceFileEntry(SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 50678L, 60L),
                    new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 55335L, 68L)
                }));
        }
    }
}
