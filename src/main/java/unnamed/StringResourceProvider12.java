/*
 * Maps a byte index to one localized string resource and returns it through
 * ResourceProvider.invoke. The index is fixed at construction and never changes, so an instance
 * always builds the same key, but invoke constructs a new StringResource on every call. Every
 * branch pairs a "string:" key with the same four candidate files: Spanish, Russian, Chinese for
 * region CN, and the unqualified values directory. Each file is tagged with its qualifier and two
 * long values specific to that key and file. Indices 0 to 28 have their own branch, and every
 * other byte value lands on the default branch.
 */
package unnamed;

import java.util.Set;

// Builds the localized string resource (es, ru, zh-CN and default files) selected by index.
public final class StringResourceProvider12 implements ResourceProvider {
    /**
     * Selects the branch in invoke. Only 0 through 28 have explicit cases; 29 and every other byte
     * value, negatives included, go to the default branch, so no value is rejected. Because the
     * field is public and final, callers can read it but nothing can reassign it after
     * construction.
     */
    public final byte index;

    /**
     * Stores the index with no range check. A caller holding an int must cast it to byte, which
     * wraps: (byte) 300 becomes 44, which has no case, so invoke returns the
     * chat_error_empty_reply resource instead of failing.
     */
    public StringResourceProvider12(byte b) {
        this.index = b;
    }

    /**
     * Returns a newly constructed StringResource on each call, because nothing is kept in a field.
     * Two calls on the same instance therefore give distinct objects built from identical
     * arguments. The declared return type is Object, so callers must cast to StringResource
     * themselves.
     */
    @Override
    public final Object invoke() {
        // Every case ends in a return, so no branch falls through into the next and no code after
        // the switch is reachable. The default label makes the switch cover all 256 byte values.
        switch (this.index) {
            // Index 0 maps to character_hub_summary_none. The four setup steps below repeat
            // unchanged in every branch and are explained once here.
            case 0:
                // Spanish qualifier set, taken from ZhSet.forLanguage with a language code alone
                // and no region.
                Set spanish = ZhSet.forLanguage("es");
                // Russian qualifier set, built the same way as the Spanish one from a bare
                // language code.
                Set russian = ZhSet.forLanguage("ru");
                // Chinese is the one locale in each branch that carries a region. Its set combines
                // a language qualifier "zh" with a region qualifier "CN", matching the
                // values-zh-rCN directory of the entry it is paired with.
                Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // The unqualified values directory is tagged with the DefaultLocale singleton
                // instead of a built set; every branch passes this same shared instance.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Builds four entries, one per locale file, each pairing a path with the qualifier
                // of its own language. The two long literals differ between files and between
                // keys, so each pair belongs to its own path and key. The entries are then
                // gathered with SetUtils.toSet and wrapped in a StringResource under the key.
                return new StringResource("string:character_hub_summary_none", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41409L, 54L), new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 60737L, 62L), new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34944L, 42L), new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35679L, 46L)}));
            // Index 1 maps to ce_preview_model, a ce_ key placed between two character_hub keys,
            // so index order here does not follow key names. Three of its second values are 32;
            // only ru has 40.
            case 1:
                Set spanish2 = ZhSet.forLanguage("es");
                Set russian2 = ZhSet.forLanguage("ru");
                Set chinese2 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale2 = DefaultLocale.INSTANCE;
                return new StringResource("string:ce_preview_model", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish2, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 35603L, 32L), new ResourceFileEntry(russian2, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 52443L, 40L), new ResourceFileEntry(chinese2, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 29970L, 32L), new ResourceFileEntry(defaultLocale2, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 30681L, 32L)}));
            // Index 2 maps to character_hub_summary_personality. This key is separate from
            // character_section_personality at index 10; the two share a word but have different
            // entries and values.
            case 2:
                Set spanish3 = ZhSet.forLanguage("es");
                Set russian3 = ZhSet.forLanguage("ru");
                Set chinese3 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale3 = DefaultLocale.INSTANCE;
                return new StringResource("string:character_hub_summary_personality", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish3, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41464L, 85L), new ResourceFileEntry(russian3, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 60800L, 105L), new ResourceFileEntry(chinese3, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34987L, 73L), new ResourceFileEntry(defaultLocale3, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35726L, 81L)}));
            // Index 3 maps to character_section_first_message. Indices 4 and 5 hold its _alt and
            // _main variants. Each is its own key with four entries of its own, so editing one
            // branch leaves the others untouched.
            case 3:
                Set spanish4 = ZhSet.forLanguage("es");
                Set russian4 = ZhSet.forLanguage("ru");
                Set chinese4 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale4 = DefaultLocale.INSTANCE;
                return new StringResource("string:character_section_first_message", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish4, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41663L, 59L), new ResourceFileEntry(russian4, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 61035L, 83L), new ResourceFileEntry(chinese4, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35174L, 51L), new ResourceFileEntry(defaultLocale4, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35917L, 59L)}));
            // Index 4 maps to character_section_first_message_alt. The ru and zh-CN entries both
            // carry 59 as the second value and es and default carry 55, which shows the values are
            // set per file rather than shared per key.
            case 4:
                Set spanish5 = ZhSet.forLanguage("es");
                Set russian5 = ZhSet.forLanguage("ru");
                Set chinese5 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale5 = DefaultLocale.INSTANCE;
                return new StringResource("string:character_section_first_message_alt", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish5, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41550L, 55L), new ResourceFileEntry(russian5, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 60906L, 59L), new ResourceFileEntry(chinese5, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35061L, 59L), new ResourceFileEntry(defaultLocale5, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35808L, 55L)}));
            // Index 5 maps to character_section_first_message_main. It comes after _alt at index
            // 4, so the case order is not alphabetical. A caller must use the index, not a sorted
            // position of the name.
            case 5:
                Set spanish6 = ZhSet.forLanguage("es");
                Set russian6 = ZhSet.forLanguage("ru");
                Set chinese6 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale6 = DefaultLocale.INSTANCE;
                return new StringResource("string:character_section_first_message_main", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish6, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41606L, 56L), new ResourceFileEntry(russian6, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 60966L, 68L), new ResourceFileEntry(chinese6, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35121L, 52L), new ResourceFileEntry(defaultLocale6, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35864L, 52L)}));
            // Index 6 maps to ce_restore, another ce_ key placed among the character_ keys. Each
            // resource is bound to its case label, so changing a label changes which resource a
            // given byte returns to every existing caller.
            case 6:
                Set spanish7 = ZhSet.forLanguage("es");
                Set russian7 = ZhSet.forLanguage("ru");
                Set chinese7 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale7 = DefaultLocale.INSTANCE;
                return new StringResource("string:ce_restore", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish7, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 37026L, 42L), new ResourceFileEntry(russian7, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 54498L, 70L), new ResourceFileEntry(chinese7, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 31133L, 34L), new ResourceFileEntry(defaultLocale7, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 31816L, 42L)}));
            // Index 7 maps to character_section_images. The numbered suffix on each local
            // (spanish8 and so on) is needed because all case labels share one switch block scope,
            // where a second declaration of the same name would not compile.
            case 7:
                Set spanish8 = ZhSet.forLanguage("es");
                Set russian8 = ZhSet.forLanguage("ru");
                Set chinese8 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale8 = DefaultLocale.INSTANCE;
                return new StringResource("string:character_section_images", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish8, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41723L, 60L), new ResourceFileEntry(russian8, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 61119L, 76L), new ResourceFileEntry(chinese8, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35226L, 48L), new ResourceFileEntry(defaultLocale8, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35977L, 48L)}));
            // Index 8 maps to character_section_look. Its zh-CN and default entries both carry 38
            // as the second value, against 42 for es and 58 for ru.
            case 8:
                Set spanish9 = ZhSet.forLanguage("es");
                Set russian9 = ZhSet.forLanguage("ru");
                Set chinese9 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale9 = DefaultLocale.INSTANCE;
                return new StringResource("string:character_section_look", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish9, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41784L, 42L), new ResourceFileEntry(russian9, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 61196L, 58L), new ResourceFileEntry(chinese9, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35275L, 38L), new ResourceFileEntry(defaultLocale9, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 36026L, 38L)}));
            // Index 9 maps to character_section_modifiers. Like every branch, it constructs new
            // LanguageQualifier and RegionQualifier objects for Chinese on each call instead of
            // reusing those from another case.
            case 9:
                Set spanish10 = ZhSet.forLanguage("es");
                Set russian10 = ZhSet.forLanguage("ru");
                Set chinese10 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale10 = DefaultLocale.INSTANCE;
                return new StringResource("string:character_section_modifiers", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish10, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41827L, 55L), new ResourceFileEntry(russian10, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 61255L, 67L), new ResourceFileEntry(chinese10, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35314L, 47L), new ResourceFileEntry(defaultLocale10, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 36065L, 47L)}));
            // Index 10 maps to character_section_personality. This key is different from
            // character_hub_summary_personality at index 2. Keep the two apart when matching an
            // index to a name.
            case 10:
                Set spanish11 = ZhSet.forLanguage("es");
                Set russian11 = ZhSet.forLanguage("ru");
                Set chinese11 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale11 = DefaultLocale.INSTANCE;
                return new StringResource("string:character_section_personality", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish11, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41883L, 53L), new ResourceFileEntry(russian11, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 61323L, 61L), new ResourceFileEntry(chinese11, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35362L, 45L), new ResourceFileEntry(defaultLocale11, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 36113L, 53L)}));
            // Index 11 maps to character_section_slot_example, the last character_section key in
            // this switch. The es and default entries share 50 as the second value.
            case 11:
                Set spanish12 = ZhSet.forLanguage("es");
                Set russian12 = ZhSet.forLanguage("ru");
                Set chinese12 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale12 = DefaultLocale.INSTANCE;
                return new StringResource("string:character_section_slot_example", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish12, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41937L, 50L), new ResourceFileEntry(russian12, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 61385L, 58L), new ResourceFileEntry(chinese12, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35408L, 46L), new ResourceFileEntry(defaultLocale12, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 36167L, 50L)}));
            // Index 12 maps to chat_ai_break_body. Its second values are among the larger ones
            // here: ru has 262, while zh-CN and default both have 158. Index 14 holds the matching
            // title key.
            case 12:
                Set spanish13 = ZhSet.forLanguage("es");
                Set russian13 = ZhSet.forLanguage("ru");
                Set chinese13 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale13 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_break_body", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish13, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41988L, 182L), new ResourceFileEntry(russian13, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 61444L, 262L), new ResourceFileEntry(chinese13, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35455L, 158L), new ResourceFileEntry(defaultLocale13, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 36218L, 158L)}));
            // Index 13 maps to ce_preview_parameters. The es, zh-CN and default entries all carry
            // 57 as the second value and ru carries 77; the first values still differ per file.
            case 13:
                Set spanish14 = ZhSet.forLanguage("es");
                Set russian14 = ZhSet.forLanguage("ru");
                Set chinese14 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale14 = DefaultLocale.INSTANCE;
                return new StringResource("string:ce_preview_parameters", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish14, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 35636L, 57L), new ResourceFileEntry(russian14, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 52484L, 77L), new ResourceFileEntry(chinese14, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 30003L, 57L), new ResourceFileEntry(defaultLocale14, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 30714L, 57L)}));
            // Index 14 maps to chat_ai_break_title, the title paired with the body at index 12.
            // The two are separate keys and are looked up independently.
            case 14:
                Set spanish15 = ZhSet.forLanguage("es");
                Set russian15 = ZhSet.forLanguage("ru");
                Set chinese15 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale15 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_break_title", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish15, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 42171L, 59L), new ResourceFileEntry(russian15, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 61707L, 79L), new ResourceFileEntry(chinese15, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35614L, 59L), new ResourceFileEntry(defaultLocale15, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 36377L, 51L)}));
            // Index 15 maps to chat_ai_card_dismiss. The es and default entries both carry 40 as
            // the second value, zh-CN carries 36 and ru carries 48.
            case 15:
                Set spanish16 = ZhSet.forLanguage("es");
                Set russian16 = ZhSet.forLanguage("ru");
                Set chinese16 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale16 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_card_dismiss", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish16, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 42231L, 40L), new ResourceFileEntry(russian16, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 61787L, 48L), new ResourceFileEntry(chinese16, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35674L, 36L), new ResourceFileEntry(defaultLocale16, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 36429L, 40L)}));
            // Index 16 maps to chat_ai_crisis_body, the first of three crisis keys. The others are
            // the cta at index 18 and the heading at index 19. Its ru second value, 319, is well
            // above the other three files.
            case 16:
                Set spanish17 = ZhSet.forLanguage("es");
                Set russian17 = ZhSet.forLanguage("ru");
                Set chinese17 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale17 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_crisis_body", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish17, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 42272L, 183L), new ResourceFileEntry(russian17, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 61836L, 319L), new ResourceFileEntry(chinese17, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35711L, 175L), new ResourceFileEntry(defaultLocale17, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 36470L, 179L)}));
            // Index 17 maps to ce_scene_paid_note, placed between two crisis keys. Its ru second
            // value, 358, is the largest second value in this class, and here the default value
            // 170 is below zh-CN at 190.
            case 17:
                Set spanish18 = ZhSet.forLanguage("es");
                Set russian18 = ZhSet.forLanguage("ru");
                Set chinese18 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale18 = DefaultLocale.INSTANCE;
                return new StringResource("string:ce_scene_paid_note", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish18, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 37069L, 214L), new ResourceFileEntry(russian18, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 54569L, 358L), new ResourceFileEntry(chinese18, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 31168L, 190L), new ResourceFileEntry(defaultLocale18, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 31859L, 170L)}));
            // Index 18 maps to chat_ai_crisis_cta. This is the key that indices 16 and 19
            // surround, even though cta sorts before heading and after body.
            case 18:
                Set spanish19 = ZhSet.forLanguage("es");
                Set russian19 = ZhSet.forLanguage("ru");
                Set chinese19 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale19 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_crisis_cta", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish19, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 42456L, 62L), new ResourceFileEntry(russian19, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 62156L, 82L), new ResourceFileEntry(chinese19, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35887L, 50L), new ResourceFileEntry(defaultLocale19, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 36650L, 46L)}));
            // Index 19 maps to chat_ai_crisis_heading. In this branch the es second value, 78,
            // exceeds the ru value, 70, unlike any other branch here.
            case 19:
                Set spanish20 = ZhSet.forLanguage("es");
                Set russian20 = ZhSet.forLanguage("ru");
                Set chinese20 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale20 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_crisis_heading", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish20, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 42519L, 78L), new ResourceFileEntry(russian20, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 62239L, 70L), new ResourceFileEntry(chinese20, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 35938L, 62L), new ResourceFileEntry(defaultLocale20, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 36697L, 74L)}));
            // Index 20 maps to chat_ai_fact_accuracy, the first of three chat_ai_fact keys at
            // indices 20 to 22. Its ru second value is 305, against 145 for zh-CN.
            case 20:
                Set spanish21 = ZhSet.forLanguage("es");
                Set russian21 = ZhSet.forLanguage("ru");
                Set chinese21 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale21 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_fact_accuracy", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish21, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 42598L, 213L), new ResourceFileEntry(russian21, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 62310L, 305L), new ResourceFileEntry(chinese21, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 36001L, 145L), new ResourceFileEntry(defaultLocale21, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 36772L, 161L)}));
            // Index 21 maps to chat_ai_fact_generated. The es and default entries share 154 as the
            // second value, while zh-CN carries 130 and ru 214.
            case 21:
                Set spanish22 = ZhSet.forLanguage("es");
                Set russian22 = ZhSet.forLanguage("ru");
                Set chinese22 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale22 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_fact_generated", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish22, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 42812L, 154L), new ResourceFileEntry(russian22, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 62616L, 214L), new ResourceFileEntry(chinese22, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 36147L, 130L), new ResourceFileEntry(defaultLocale22, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 36934L, 154L)}));
            // Index 22 maps to chat_ai_fact_in_character, closing the chat_ai_fact group. Its ru
            // second value is 301 and its default value is 201.
            case 22:
                Set spanish23 = ZhSet.forLanguage("es");
                Set russian23 = ZhSet.forLanguage("ru");
                Set chinese23 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale23 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_fact_in_character", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish23, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 42967L, 225L), new ResourceFileEntry(russian23, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 62831L, 301L), new ResourceFileEntry(chinese23, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 36278L, 185L), new ResourceFileEntry(defaultLocale23, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 37089L, 201L)}));
            // Index 23 maps to chat_ai_label. The four second values are all different here (85,
            // 105, 77, 69 for es, ru, zh-CN, default).
            case 23:
                Set spanish24 = ZhSet.forLanguage("es");
                Set russian24 = ZhSet.forLanguage("ru");
                Set chinese24 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale24 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_label", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish24, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 43193L, 85L), new ResourceFileEntry(russian24, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 63133L, 105L), new ResourceFileEntry(chinese24, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 36464L, 77L), new ResourceFileEntry(defaultLocale24, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 37291L, 69L)}));
            // Index 24 maps to chat_ai_open_details. Its es and default entries share 48 as the
            // second value, zh-CN carries 44 and ru 52.
            case 24:
                Set spanish25 = ZhSet.forLanguage("es");
                Set russian25 = ZhSet.forLanguage("ru");
                Set chinese25 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale25 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_open_details", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish25, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 43279L, 48L), new ResourceFileEntry(russian25, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 63239L, 52L), new ResourceFileEntry(chinese25, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 36542L, 44L), new ResourceFileEntry(defaultLocale25, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 37361L, 48L)}));
            // Index 25 maps to ce_preview_pending, the third ce_preview key after indices 1 and
            // 13. The zh-CN and default entries share 46 as the second value.
            case 25:
                Set spanish26 = ZhSet.forLanguage("es");
                Set russian26 = ZhSet.forLanguage("ru");
                Set chinese26 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale26 = DefaultLocale.INSTANCE;
                return new StringResource("string:ce_preview_pending", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish26, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 35694L, 50L), new ResourceFileEntry(russian26, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 52562L, 74L), new ResourceFileEntry(chinese26, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 30061L, 46L), new ResourceFileEntry(defaultLocale26, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 30772L, 46L)}));
            // Index 26 maps to chat_ai_safety_link. Here the zh-CN second value, 67, is above both
            // es at 59 and default at 55, so no locale's values can be inferred from another's.
            case 26:
                Set spanish27 = ZhSet.forLanguage("es");
                Set russian27 = ZhSet.forLanguage("ru");
                Set chinese27 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale27 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_safety_link", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish27, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 43328L, 59L), new ResourceFileEntry(russian27, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 63292L, 83L), new ResourceFileEntry(chinese27, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 36587L, 67L), new ResourceFileEntry(defaultLocale27, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 37410L, 55L)}));
            // Index 27 maps to chat_ai_sheet_title. The zh-CN and default entries share 59 as the
            // second value, against 63 for es and 71 for ru.
            case 27:
                Set spanish28 = ZhSet.forLanguage("es");
                Set russian28 = ZhSet.forLanguage("ru");
                Set chinese28 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale28 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_ai_sheet_title", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish28, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 43388L, 63L), new ResourceFileEntry(russian28, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 63376L, 71L), new ResourceFileEntry(chinese28, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 36655L, 59L), new ResourceFileEntry(defaultLocale28, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 37466L, 59L)}));
            // Index 28 maps to ce_scene_preview, the last explicit case. Index 29 and above fall
            // through to the default branch below.
            case 28:
                Set spanish29 = ZhSet.forLanguage("es");
                Set russian29 = ZhSet.forLanguage("ru");
                Set chinese29 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale29 = DefaultLocale.INSTANCE;
                return new StringResource("string:ce_scene_preview", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish29, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 37284L, 76L), new ResourceFileEntry(russian29, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 54928L, 92L), new ResourceFileEntry(chinese29, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 31359L, 48L), new ResourceFileEntry(defaultLocale29, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 32030L, 52L)}));
            // Handles every index without a case of its own and returns chat_error_empty_reply.
            // Adding an explicit case for 29 or any other value would take that value away from
            // this branch and change what existing instances built with it return.
            default:
                Set spanish30 = ZhSet.forLanguage("es");
                Set russian30 = ZhSet.forLanguage("ru");
                Set chinese30 = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                DefaultLocale defaultLocale30 = DefaultLocale.INSTANCE;
                return new StringResource("string:chat_error_empty_reply", SetUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(spanish30, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 43452L, 66L), new ResourceFileEntry(russian30, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 63448L, 90L), new ResourceFileEntry(chinese30, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 36715L, 70L), new ResourceFileEntry(defaultLocale30, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 37526L, 66L)}));
        }
    }
}
