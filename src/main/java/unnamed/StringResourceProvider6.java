/*
 * Builds one localized string resource per small integer kind. A kind byte is fixed at
 * construction, and each invoke call picks from it a key such as string:ce_editor_role plus four
 * file entries: Spanish, Russian, Chinese for region CN, and the default locale. All entries point
 * into strings.commonMain.cvr files under the same composeResources folder; each one differs only
 * in its values-* subfolder and the two numbers attached. Kinds 0 through 28 each have their own
 * key, and every other byte value falls through to string:ce_chat_prompt_preset. The class keeps
 * no mutable state, so calls may come in any order.
 */
package unnamed;

/**
 * Implements ResourceProvider through its single invoke method; the class is final, so adding a
 * resource means adding a case to the switch rather than overriding anything.
 */
public final class StringResourceProvider6 implements ResourceProvider {
    /**
     * Selects which resource invoke builds. As a final byte it cannot change after construction
     * and ranges over -128 to 127, of which only 0 to 28 have dedicated cases.
     */
    public final byte index;

    /**
     * Stores kind without any check: an out-of-range value such as 29 or -1 is accepted here and
     * only shows up later, when invoke returns the prompt-preset string instead of a dedicated
     * one.
     */
    public StringResourceProvider6(byte kind) {
        this.index = kind;
    }

    // Each kind maps to a string resource with es, ru, zh-CN and default file entries.
    @Override
    public final Object invoke() {
        // Each case returns directly, so no break is needed and no case falls into the next. Case
        // numbers do not follow key order (kind 3 is a bubble_ key between ce_editor_ keys), so
        // find a resource by its key string. Every call builds a new LocalizedString and a new
        // entry array; nothing is cached here.
        switch (this.index) {
            // Kind 0 gives string:ce_editor_library_notice; its ru second number, 628, is the
            // largest second number anywhere in this table.
            case 0: {
                // The four entries keep one fixed order in every case. The es and ru entries are
                // keyed by a language-only set from LocaleSets.ofLanguage, zh-CN by a set holding
                // both a LanguageTag and a RegionTag, and the default by DefaultLocale.INSTANCE.
                // Each path is paired with its own two numbers, so when copying an entry into
                // another case, take both numbers from the same locale's file.
                return new LocalizedString("string:ce_editor_library_notice", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 18261L, 360L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 26709L, 628L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15364L, 268L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 15923L, 256L) }));
            }
            // Kind 1 gives string:ce_editor_library_title; its zh-CN and default entries share the
            // second number 55, while es and ru carry 67 and 79.
            case 1: {
                return new LocalizedString("string:ce_editor_library_title", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 18622L, 67L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 27338L, 79L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15633L, 55L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 16180L, 55L) }));
            }
            // Kind 2 gives string:ce_editor_loading; its ru first number, 27418, differs from es's
            // 18690, showing that the numbers belong to one file and cannot be swapped between
            // entries.
            case 2: {
                return new LocalizedString("string:ce_editor_loading", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 18690L, 77L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 27418L, 121L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15689L, 73L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 16236L, 69L) }));
            }
            // Kind 3 gives string:bubble_swipe_previous, the first of three bubble_ keys (with
            // kinds 15 and 27); in each file its first number is lower than those of the
            // ce_editor_ keys.
            case 3: {
                return new LocalizedString("string:bubble_swipe_previous", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 11088L, 41L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 16004L, 57L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9207L, 41L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 9743L, 41L) }));
            }
            // Kind 4 gives string:ce_editor_macros_hint; its es second number, 449, is the largest
            // es value in the table, and zh-CN and default both carry 381.
            case 4: {
                return new LocalizedString("string:ce_editor_macros_hint", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 18768L, 449L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 27540L, 581L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15763L, 381L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 16306L, 381L) }));
            }
            // Kind 5 gives string:ce_editor_modified, a separate key from kind 18's
            // string:ce_chat_modified; swapping the two returns the wrong text with no error, even
            // though their es second numbers are close (42 versus 40).
            case 5: {
                return new LocalizedString("string:ce_editor_modified", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 19218L, 42L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 28122L, 50L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 16145L, 38L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 16688L, 38L) }));
            }
            // Kind 6 gives string:ce_editor_move_down, the counterpart of kind 8; the default's
            // second number here is 47 against zh-CN's 43, so those two entries need not match.
            case 6: {
                return new LocalizedString("string:ce_editor_move_down", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 19261L, 43L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 28173L, 75L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 16184L, 43L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 16727L, 47L) }));
            }
            // Kind 7 gives string:ce_chat_incomplete, one of two ce_chat_ keys with a case of
            // their own (the other is kind 18); the third, ce_chat_prompt_preset, is reached only
            // through the fallback return.
            case 7: {
                return new LocalizedString("string:ce_chat_incomplete", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 11872L, 150L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 17132L, 230L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9839L, 122L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 10383L, 134L) }));
            }
            // Kind 8 gives string:ce_editor_move_up; its first numbers sit just above kind 6's in
            // every file, for example es 19305 after 19261.
            case 8: {
                return new LocalizedString("string:ce_editor_move_up", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 19305L, 41L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 28249L, 77L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 16228L, 41L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 16775L, 41L) }));
            }
            // Kind 9 gives string:ce_editor_names_required; zh-CN and default share 132 as the
            // second number, while es and ru use 160 and 236.
            case 9: {
                return new LocalizedString("string:ce_editor_names_required", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 19347L, 160L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 28327L, 236L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 16270L, 132L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 16817L, 132L) }));
            }
            // Kind 10 gives string:ce_editor_new_block_name: new StringResourceProvider6((byte)
            // 10).invoke() matches this case and no other.
            case 10: {
                return new LocalizedString("string:ce_editor_new_block_name", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 19508L, 48L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 28564L, 60L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 16403L, 44L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 16950L, 44L) }));
            }
            // Kind 11 gives string:ce_editor_new_chat_default, which is not the fallback key
            // string:ce_chat_prompt_preset returned for unmatched kinds.
            case 11: {
                return new LocalizedString("string:ce_editor_new_chat_default", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 19557L, 62L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 28625L, 74L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 16448L, 46L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 16995L, 50L) }));
            }
            // Kind 12 gives string:ce_editor_new_preset; the default's second number, 48, is above
            // zh-CN's 44, another case where those entries differ.
            case 12: {
                return new LocalizedString("string:ce_editor_new_preset", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 19620L, 48L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 28700L, 64L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 16495L, 44L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 17046L, 48L) }));
            }
            // Kind 13 gives string:ce_editor_placement; it uses the same four paths as every other
            // case, so only its numbers set it apart inside those files.
            case 13: {
                return new LocalizedString("string:ce_editor_placement", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 19669L, 43L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 28765L, 55L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 16540L, 35L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 17095L, 39L) }));
            }
            // Kind 14 gives string:ce_editor_preset_incompatible, one of four ce_editor_preset_
            // keys (with kinds 16, 17 and 19); its second numbers run from 277 for zh-CN up to 553
            // for ru.
            case 14: {
                return new LocalizedString("string:ce_editor_preset_incompatible", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 19713L, 365L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 28821L, 553L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 16576L, 277L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 17135L, 297L) }));
            }
            // Kind 15 gives string:bubble_truncated, while kind 27 gives
            // string:bubble_truncated_upstream; mixing up 15 and 27 swaps the two messages without
            // any error.
            case 15: {
                return new LocalizedString("string:bubble_truncated", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 11240L, 96L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 16216L, 116L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9335L, 76L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 9875L, 72L) }));
            }
            // Kind 16 gives string:ce_editor_preset_missing; its ru second number, 304, is the
            // largest among the preset_ keys after kind 14's 553.
            case 16: {
                return new LocalizedString("string:ce_editor_preset_missing", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 20079L, 220L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 29375L, 304L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 16854L, 164L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 17433L, 188L) }));
            }
            // Kind 17 gives string:ce_editor_preset_name; zh-CN and default both use 45 as the
            // second number, es 57 and ru 73.
            case 17: {
                return new LocalizedString("string:ce_editor_preset_name", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 20300L, 57L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 29680L, 73L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 17019L, 45L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 17622L, 45L) }));
            }
            // Kind 18 gives string:ce_chat_modified; its default entry's first number, 10518, is
            // close to kind 7's 10383, and both sit well below the ce_editor_ values in the same
            // file.
            case 18: {
                return new LocalizedString("string:ce_chat_modified", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 12023L, 40L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 17363L, 48L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9962L, 36L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 10518L, 36L) }));
            }
            // Kind 19 gives string:ce_editor_preset_title, the last of the preset_ keys; unlike
            // most cases, its es and ru second numbers are close, 66 and 70.
            case 19: {
                return new LocalizedString("string:ce_editor_preset_title", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 20358L, 66L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 29754L, 70L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 17065L, 54L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 17668L, 54L) }));
            }
            // Kind 20 gives string:ce_editor_role; the three role_ keys follow as kinds 21, 22 and
            // 23.
            case 20: {
                return new LocalizedString("string:ce_editor_role", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 20552L, 42L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 29992L, 58L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 17239L, 38L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 17842L, 38L) }));
            }
            // Kind 21 gives string:ce_editor_role_assistant; all four entries carry 44 as the
            // second number except ru, which has 56.
            case 21: {
                return new LocalizedString("string:ce_editor_role_assistant", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 20425L, 44L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 29825L, 56L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 17120L, 44L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 17723L, 44L) }));
            }
            // Kind 22 gives string:ce_editor_role_system; in each file its first number comes
            // before kind 20's (es 20470 versus 20552) even though its kind is higher, so kind
            // order says nothing about these numbers.
            case 22: {
                return new LocalizedString("string:ce_editor_role_system", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 20470L, 41L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 29882L, 49L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 17165L, 37L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 17768L, 37L) }));
            }
            // Kind 23 gives string:ce_editor_role_user, the last of the three role_ keys; zh-CN
            // and default share 35 as the second number.
            case 23: {
                return new LocalizedString("string:ce_editor_role_user", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 20512L, 39L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 29932L, 59L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 17203L, 35L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 17806L, 35L) }));
            }
            // Kind 24 gives string:ce_editor_save_failed, which sits next to kind 25's
            // string:ce_editor_saving; the two are separate keys, each with its own four entries.
            case 24: {
                return new LocalizedString("string:ce_editor_save_failed", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 20595L, 129L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 30051L, 185L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 17278L, 105L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 17881L, 109L) }));
            }
            // Kind 25 gives string:ce_editor_saving; here zh-CN's second number, 44, is larger
            // than the default's 36, the reverse of kind 12.
            case 25: {
                return new LocalizedString("string:ce_editor_saving", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 20725L, 40L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 30237L, 56L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 17384L, 44L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 17991L, 36L) }));
            }
            // Kind 26 gives string:ce_editor_starter_read_only; its ru second number, 255, is the
            // largest ru value among kinds 20 to 28.
            case 26: {
                return new LocalizedString("string:ce_editor_starter_read_only", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 20766L, 159L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 30294L, 255L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 17429L, 127L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 18028L, 131L) }));
            }
            // Kind 27 gives string:bubble_truncated_upstream; its es first number, 11130, lies
            // between kind 3's 11088 and kind 15's 11240, although 27 is the highest of the three
            // bubble_ kinds.
            case 27: {
                return new LocalizedString("string:bubble_truncated_upstream", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 11130L, 109L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 16062L, 153L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9249L, 85L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 9785L, 89L) }));
            }
            // Kind 28 is the last dedicated case and gives string:ce_editor_unknown_macros; kind
            // 29 keeps reaching the fallback below until a case for it is added here.
            case 28: {
                return new LocalizedString("string:ce_editor_unknown_macros", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 20926L, 132L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 30550L, 200L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 17557L, 116L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 18160L, 116L) }));
            }
        }
        // Reached for every byte outside 0 to 28, that is -128 to -1 and 29 to 127. For example, a
        // provider built with (byte) 40 or (byte) -1 returns string:ce_chat_prompt_preset. Because
        // this fallback has no error path, a mistyped kind yields a valid but wrong string rather
        // than an exception.
        return new LocalizedString("string:ce_chat_prompt_preset", SetUtils.setOf(new ResourceFileEntry[] { new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 12064L, 57L), new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 17412L, 65L), new ResourceFileEntry(SetUtils.setOf(new ResourceQualifier[] { new LanguageTag("zh"), new RegionTag("CN") }), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9999L, 49L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 10555L, 49L) }));
    }
}
